// Stand-in for Minecraft's ModelRenderer: a model part with boxes and child parts. Drawing a part puts the four
// corners of each face of its boxes into the vertex builder, then draws its children.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private int textureOffsetX;
	private int textureOffsetY;
	public final List<float[]> boxes = new ArrayList<>();
	public final List<ModelRenderer> childModels = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	/**
	 * mirrorIn is ignored in this stub, while Minecraft mirrors the box's texture.
	 */
	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirrorIn) {
		boxes.add(new float[] {x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta, textureOffsetX, textureOffsetY});
	}

	public void func_78792_a(ModelRenderer renderer) {
		childModels.add(renderer);
	}

	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
		this.field_78800_c = rotationPointXIn;
		this.field_78797_d = rotationPointYIn;
		this.field_78798_e = rotationPointZIn;
	}

	/**
	 * Unlike Minecraft, which transforms by the matrix stack and the part's rotation angles, this
	 * stub ignores both and only adds the rotation point to each corner.
	 */
	public void func_228308_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn) {
		for (float[] box : boxes)
			for (int face = 0; face < 6; face++)
				for (int corner = 0; corner < 4; corner++) {
					float x = box[(corner & 1) == 0 ? 0 : 3] + field_78800_c;
					float y = box[(corner & 2) == 0 ? 1 : 4] + field_78797_d;
					float z = box[face % 2 == 0 ? 2 : 5] + field_78798_e;
					bufferIn.func_225588_a_(x, y, z, 1.0F, 1.0F, 1.0F, 1.0F, box[6], box[7], packedOverlayIn, packedLightIn, 0.0F, 0.0F, 0.0F);
				}
		for (ModelRenderer child : childModels)
			child.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
	}
}
