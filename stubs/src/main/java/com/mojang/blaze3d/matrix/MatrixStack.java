// Stand-in for the game's MatrixStack. The stand-in draws no geometry, so it holds nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
