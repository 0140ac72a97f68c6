/*
 * Drawing interface over a canvas context that passes offsets, sizes and radii as two floats
 * packed in one long, x or width in the high 32 bits and y or height in the low 32. The static
 * $default helpers let each set mask bit replace an argument with a default, such as the canvas
 * size or DrawDefaults.DEFAULT, before forwarding to the abstract draw methods.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;

public interface DrawContext extends Density {

   static void drawRectDefault$default(DrawContext scope, long color, long size, int mask) {
      // The offset is always zero; mask bit 4 uses the whole canvas size and bit 64 selects blend
      // mode 3 instead of 0.
      scope.drawLine(color, 0L, (mask & 4) != 0 ? packedDifference(scope.getSize(), 0L) : size, (mask & 64) != 0 ? 3 : 0);
   }

   static void drawImageInRect$default(DrawScopeImpl scope, Brush brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
      // topLeft must be defaulted before size, because the default size is the canvas size minus
      // topLeft; a 200x100 canvas with topLeft (10,20) gives size (190,80).
      if ((mask & 2) != 0) {
         topLeft = 0L;
      }

      if ((mask & 4) != 0) {
         size = packedDifference(scope.drawParams.getSize(), topLeft);
      }

      DrawStyle drawStyle = (mask & 32) != 0 ? DrawDefaults.DEFAULT : style;
      DrawParams params = scope.drawParams;
      Canvas canvas = params.canvasHolder.canvas;
      // Example: topLeft (10,20) and size (100,50) give the rectangle 10,20 to 110,70;
      // cornerRadius gives the x radius from its high half and the y radius from its low half.
      int xBits = (int)(topLeft >> 32);
      float left = Float.intBitsToFloat(xBits);
      int yBits = (int)(topLeft & 4294967295L);
      float top = Float.intBitsToFloat(yBits);
      float leftAgain = Float.intBitsToFloat(xBits);
      float right = Float.intBitsToFloat((int)(size >> 32)) + leftAgain;
      float topAgain = Float.intBitsToFloat(yBits);
      canvas.drawRoundRect(left, top, right, Float.intBitsToFloat((int)(size & 4294967295L)) + topAgain,
            Float.intBitsToFloat((int)(cornerRadius >> 32)), Float.intBitsToFloat((int)(cornerRadius & 4294967295L)),
            params.createPaint(brush, drawStyle, 1.0F, null, 3, 1));
   }

   static void drawCircleCentered$default(DrawContext scope, long color, float radius, long center, DrawOptions options, int mask) {
      // Bit 2 sets the radius to half of SizeUtils.minDimension of the canvas size, bit 4 uses
      // getCenter, and bit 16 uses the default style.
      scope.drawCircle(color, (mask & 2) != 0 ? SizeUtils.minDimension(scope.getSize()) / 2.0F : radius, (mask & 4) != 0 ? scope.getCenter() : center, (mask & 16) != 0 ? DrawDefaults.DEFAULT : options);
   }

   static void drawImageDefault$default(DrawContext scope, ImageBitmap image, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality, int mask) {
      // The source offset is always zero; bit 16 draws at the source size, bit 32 forces alpha 1
      // and bit 512 forces filter quality 1.
      scope.drawImage(image, 0L, srcSize, (mask & 16) != 0 ? srcSize : dstSize, (mask & 32) != 0 ? 1.0F : alpha, colorFilter, (mask & 512) != 0 ? 1 : filterQuality);
   }

   static void drawRectangle$default(DrawContext scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
      scope.drawRoundRect(color, (mask & 2) != 0 ? 0L : topLeft, size, cornerRadius, style);
   }

   static void drawArcDefault$default(DrawContext scope, long color, float startAngle, float sweepAngle, long topLeft, long size, DrawOptions options, int mask) {
      if ((mask & 16) != 0) {
         topLeft = 0L;
      }

      scope.drawArc(color, startAngle, sweepAngle, topLeft, (mask & 32) != 0 ? packedDifference(scope.getSize(), topLeft) : size, options);
   }

   // Subtracts two packed float pairs component by component.
   static long packedDifference(long size, long offset) {
      // Example: size (100,50) minus offset (10,20) gives (90,30).
      float width = Float.intBitsToFloat((int)(size >> 32)) - Float.intBitsToFloat((int)(offset >> 32));
      float height = Float.intBitsToFloat((int)(size & 4294967295L)) - Float.intBitsToFloat((int)(offset & 4294967295L));
      // The height bits are masked to 32 bits so a negative int does not sign-extend over the
      // width in the high half.
      return (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
   }

   static void drawPathDefault$default(DrawContext scope, DrawTarget path, Brush brush, float alpha, DrawOptions options, int mask) {
      scope.drawPath(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? DrawDefaults.DEFAULT : options, (mask & 32) != 0 ? 3 : 0);
   }

   default long getCenter() {
      return ListenerDispatch.center(getCanvasContext().size());
   }

   default long getSize() {
      return getCanvasContext().size();
   }

   CanvasContext getCanvasContext();

   void drawLine(long color, long topLeft, long size, int blendMode);

   void drawImage(ImageBitmap image, long offset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality);

   void drawPathWithColor(DrawTarget path, long color, DrawStyle style);

   void drawCircle(long color, float radius, long center, DrawStyle style);

   LayoutDirection getLayoutDirection();

   void drawPath(DrawTarget path, Brush brush, float alpha, DrawStyle style, int blendMode);

   void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawOptions options);

   void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style);
}
