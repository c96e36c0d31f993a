// Stand-in for Minecraft's BufferBuilder: counts the vertices drawn into it.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public class BufferBuilder implements IVertexBuilder {
	public int vertexCount;

	@Override
	public void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float texU, float texV, int overlayUV,
			int lightmapUV, float normalX, float normalY, float normalZ) {
		vertexCount++;
	}
}
