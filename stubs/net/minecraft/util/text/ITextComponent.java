// Stand-in of Minecraft: a piece of text shown to a player.
package net.minecraft.util.text;

public interface ITextComponent {
}
