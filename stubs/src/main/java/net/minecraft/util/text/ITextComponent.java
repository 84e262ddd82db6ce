// Stand-in for Minecraft 1.12.2's ITextComponent (stubs/, see README.md).
package net.minecraft.util.text;

public interface ITextComponent {

	String getUnformattedText();
}
