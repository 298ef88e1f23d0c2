// Stand-in for Minecraft 1.12.2.
package net.minecraft.util.text;

/** A chat message; its toString() is the text shown. */
public interface ITextComponent {
}
