/*
 * Holds a vector image as a tree of groups and paths and draws it onto a Canvas at a requested
 * pixel size. drawGroup walks the tree depth first. It composes each group's local matrix with its
 * parent's and scales viewport units to pixels. It then clips with clip paths, or fills and
 * strokes full paths, with optional trimming. The fill and stroke Paints, a PathMeasure, two
 * scratch Paths and a Matrix are shared by every path drawn, so per-path settings are reset before
 * each use. The copy constructor duplicates the tree and indexes named nodes in namedNodes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.Shader;

import java.util.ArrayList;

public final class VectorDrawableTree {
    public static final Matrix IDENTITY_MATRIX = new Matrix();
    /**
     * Created with anti-aliasing and STROKE style on the first stroked path, then reused.
     */
    public Paint strokePaint;
    /**
     * Created with anti-aliasing and FILL style on the first filled path, then reused.
     */
    public Paint fillPaint;
    /**
     * Created on the first trimmed path and reused after that.
     */
    public PathMeasure pathMeasure;
    /**
     * Scratch path holding the current path's untransformed geometry, which is trimmed in place
     * when trimming applies.
     */
    public final Path fillPath;
    /**
     * Scratch path holding the transformed geometry that is clipped, filled or stroked.
     */
    public final Path strokePath;
    /**
     * Scratch matrix: the group matrix followed by the viewport-to-pixel scaling for the current
     * path.
     */
    public final Matrix tempMatrix = new Matrix();

    public final VectorGroup root;
    public float baseWidth = 0.0f;
    public float baseHeight = 0.0f;
    /**
     * The viewport sizes divide the pixel size when drawing, so they must be set above zero first.
     * At 0, the float division gives infinity or NaN instead of throwing.
     */
    public float viewportWidth = 0.0f;
    public float viewportHeight = 0.0f;
    /**
     * Root opacity from 0 to 255; it starts fully opaque.
     */
    public int rootAlpha = 255;
    public String name = null;
    public Boolean tint = null;
    /**
     * Index from name to node, filled by the copy constructor, including this tree under its own
     * name.
     */
    public final ArrayMapBase namedNodes = new ArrayMapBase();

    public VectorDrawableTree() {
        this.root = new VectorGroup();
        this.fillPath = new Path();
        this.strokePath = new Path();
    }

    /**
     * Draws every child in order, recursing into subgroups. Children that are neither groups nor
     * paths are skipped.
     */
    public final void drawGroup(VectorGroup vectorGroup, Matrix matrix, Canvas canvas, int width, int height) {
        // stackedMatrix becomes the parent matrix times the local one, so a child's own transform
        // applies before its ancestors' transforms.
        vectorGroup.stackedMatrix.set(matrix);
        vectorGroup.stackedMatrix.preConcat(vectorGroup.localMatrix);
        // The save and restore pair confines any clip added by this group's clip paths to its
        // later children and subgroups.
        canvas.save();
        int index = 0;
        while (true) {
            ArrayList children = vectorGroup.children;
            if (index >= children.size()) {
                break;
            }
            ViewAccessPolicy viewAccessPolicy = (ViewAccessPolicy) children.get(index);
            if (viewAccessPolicy instanceof VectorGroup) {
                drawGroup((VectorGroup) viewAccessPolicy, vectorGroup.stackedMatrix, canvas, width, height);
            } else if (viewAccessPolicy instanceof VectorPath) {
                VectorPath vectorPath = (VectorPath) viewAccessPolicy;
                // Viewport-to-pixel scale; for example, a 24-unit viewport drawn 48 pixels wide
                // gives 2.
                float scaleX = width / this.viewportWidth;
                float scaleY = height / this.viewportHeight;
                float min = Math.min(scaleX, scaleY);
                Matrix groupMatrix = vectorGroup.stackedMatrix;
                Matrix pathMatrix = this.tempMatrix;
                pathMatrix.set(groupMatrix);
                pathMatrix.postScale(scaleX, scaleY);
                // Maps unit vectors through the group matrix, which ignores translation, to
                // measure how it scales lengths.
                float[] unitVectors = {0.0f, 1.0f, 1.0f, 0.0f};
                groupMatrix.mapVectors(unitVectors);
                float hypot = (float) Math.hypot(unitVectors[0], unitVectors[1]);
                float hypot2 = (float) Math.hypot(unitVectors[2], unitVectors[3]);
                // The determinant divided by the longer axis gives the shorter axis scale. For
                // example, scaling by 3 and 1 maps to (0,1) and (3,0), giving 3/3 = 1, while a
                // uniform scale of 2 gives 4/2 = 2.
                float crossProduct = (unitVectors[0] * unitVectors[3]) - (unitVectors[1] * unitVectors[2]);
                float max = Math.max(hypot, hypot2);
                // scale of the group matrix, used for the stroke width
                float matrixScale = max > 0.0f ? Math.abs(crossProduct) / max : 0.0f;
                // A degenerate matrix with zero scale skips the path entirely, clip paths
                // included.
                if (matrixScale != 0.0f) {
                    vectorPath.getClass();
                    Path path = this.fillPath;
                    path.reset();
                    PathNode[] pathNodes = vectorPath.nodes;
                    // With no nodes, the path stays empty.
                    if (pathNodes != null) {
                        PathNode.nodesToPath(pathNodes, path);
                    }
                    Path renderPath = this.strokePath;
                    renderPath.reset();
                    // Clip paths only narrow the canvas clip, using their fill rule; they are
                    // never painted.
                    if (vectorPath instanceof ClipPath) {
                        renderPath.setFillType(vectorPath.fillRule == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                        renderPath.addPath(path, pathMatrix);
                        canvas.clipPath(renderPath);
                    } else {
                        FullPath fullPath = (FullPath) vectorPath;
                        float trimStart = fullPath.trimPathStart;
                        // Trimming runs only when the visible range is not the whole path.
                        if (trimStart != 0.0f || fullPath.trimPathEnd != 1.0f) {
                            float trimOffset = fullPath.trimPathOffset;
                            // Start and end wrap past 1. For example, start 0.5, end 1.0 and
                            // offset 0 give 0.5 and 0.0, so the wrap-around branch takes the span
                            // from half length to full length plus an empty leading piece.
                            float start = (trimStart + trimOffset) % 1.0f;
                            float end = (fullPath.trimPathEnd + trimOffset) % 1.0f;
                            if (this.pathMeasure == null) {
                                this.pathMeasure = new PathMeasure();
                            }
                            this.pathMeasure.setPath(path, false);
                            float length = this.pathMeasure.getLength();
                            float startLength = start * length;
                            float endLength = end * length;
                            path.reset();
                            // When the range wraps, the tail and the head are joined into one
                            // path.
                            if (startLength > endLength) {
                                this.pathMeasure.getSegment(startLength, length, path, true);
                                this.pathMeasure.getSegment(0.0f, endLength, path, true);
                            } else {
                                this.pathMeasure.getSegment(startLength, endLength, path, true);
                            }
                            path.rLineTo(0.0f, 0.0f);
                        }
                        renderPath.addPath(path, pathMatrix);
                        PaintStyle paintStyle = fullPath.fillColor;
                        // The fill is skipped when there is no shader and the color is 0.
                        if (paintStyle.shader != null || paintStyle.color != 0) {
                            if (this.fillPaint == null) {
                                Paint paint = new Paint(1);
                                this.fillPaint = paint;
                                paint.setStyle(Paint.Style.FILL);
                            }
                            Paint fill = this.fillPaint;
                            if (paintStyle.shader != null) {
                                Shader shader = (Shader) paintStyle.shader;
                                // The shader follows the path's transform. Its alpha comes from
                                // fillAlpha; for example, 0.5 rounds to 128.
                                shader.setLocalMatrix(pathMatrix);
                                fill.setShader(shader);
                                fill.setAlpha(Math.round(fullPath.fillAlpha * 255.0f));
                            } else {
                                fill.setShader(null);
                                fill.setAlpha(255);
                                int color = paintStyle.color;
                                float fillAlpha = fullPath.fillAlpha;
                                PorterDuff.Mode defaultTintMode = VectorDefaults.DEFAULT_TINT_MODE;
                                // Keeps the color's RGB and scales its alpha; for example, alpha
                                // 128 with fillAlpha 0.5 puts 64 in the top byte.
                                fill.setColor(color & 0xffffff | (int) (Color.alpha(color) * fillAlpha) << 24);
                            }
                            // Reset because the paint is shared with earlier paths.
                            fill.setColorFilter(null);
                            renderPath.setFillType(fullPath.fillRule == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                            canvas.drawPath(renderPath, fill);
                        }
                        PaintStyle paintStyle2 = fullPath.strokeColor;
                        if (paintStyle2.shader != null || paintStyle2.color != 0) {
                            if (this.strokePaint == null) {
                                Paint paint3 = new Paint(1);
                                this.strokePaint = paint3;
                                paint3.setStyle(Paint.Style.STROKE);
                            }
                            Paint stroke = this.strokePaint;
                            // Join and cap are set only when present, so a null keeps whatever
                            // value the shared paint had from an earlier path.
                            Paint.Join join = fullPath.strokeLineJoin;
                            if (join != null) {
                                stroke.setStrokeJoin(join);
                            }
                            Paint.Cap cap = fullPath.strokeLineCap;
                            if (cap != null) {
                                stroke.setStrokeCap(cap);
                            }
                            stroke.setStrokeMiter(fullPath.strokeMiterLimit);
                            if (paintStyle2.shader != null) {
                                Shader shader2 = (Shader) paintStyle2.shader;
                                shader2.setLocalMatrix(pathMatrix);
                                stroke.setShader(shader2);
                                stroke.setAlpha(Math.round(fullPath.strokeAlpha * 255.0f));
                            } else {
                                stroke.setShader(null);
                                stroke.setAlpha(255);
                                int color = paintStyle2.color;
                                float strokeAlpha = fullPath.strokeAlpha;
                                PorterDuff.Mode defaultTintMode = VectorDefaults.DEFAULT_TINT_MODE;
                                stroke.setColor(color & 0xffffff | (int) (Color.alpha(color) * strokeAlpha) << 24);
                            }
                            stroke.setColorFilter(null);
                            // Stroke width scales with both the matrix and the viewport. For
                            // example, width 2, matrix scale 1 and a viewport scale of 2 by 2 draw
                            // a 4-pixel stroke.
                            stroke.setStrokeWidth(fullPath.strokeWidth * (matrixScale * min));
                            canvas.drawPath(renderPath, stroke);
                        }
                    }
                }
            }
            index++;
        }
        canvas.restore();
    }

    public float getAlpha() {
        // Maps rootAlpha from 0..255 to 0..1; for example, 51 gives 0.2.
        return getRootAlpha() / 255.0f;
    }

    public int getRootAlpha() {
        return this.rootAlpha;
    }

    /**
     * Truncates rather than rounds, so 0.5 stores 127. Values outside 0..1 are stored without
     * clamping.
     */
    public void setAlpha(float f) {
        setRootAlpha((int) (f * 255.0f));
    }

    public void setRootAlpha(int i) {
        this.rootAlpha = i;
    }

    /**
     * Deep-copies the group tree, registering named nodes in this tree's namedNodes, and copies
     * the scratch paths and sizes. The paints and PathMeasure stay null and are created again on
     * first use.
     */
    public VectorDrawableTree(VectorDrawableTree vectorDrawableTree) {
        this.root = new VectorGroup(vectorDrawableTree.root, this.namedNodes);
        this.fillPath = new Path(vectorDrawableTree.fillPath);
        this.strokePath = new Path(vectorDrawableTree.strokePath);
        this.baseWidth = vectorDrawableTree.baseWidth;
        this.baseHeight = vectorDrawableTree.baseHeight;
        this.viewportWidth = vectorDrawableTree.viewportWidth;
        this.viewportHeight = vectorDrawableTree.viewportHeight;
        this.rootAlpha = vectorDrawableTree.rootAlpha;
        this.name = vectorDrawableTree.name;
        String str = vectorDrawableTree.name;
        // A named tree is also indexed under its own name.
        if (str != null) {
            this.namedNodes.put(str, this);
        }
        this.tint = vectorDrawableTree.tint;
    }
}
