/*
 * Draws its shape through a renderer taken from a shared cache. The cache is keyed by shape, size,
 * layout direction, density and the parameters' color and alpha; on a miss it builds the outline
 * and stores a new renderer. The cache holds one mutable key that is refilled on every draw, so
 * lookup and insert run under its lock. The whole draw is shifted by the configured offset.
 */
package unnamed;

public final class CachedPainterModifier extends h13 {
   public s70 brush;
   public final TimedSource shape;
   public final sizeParams sizeParams;
   public final BoardBuilder cache;
   public float alpha;

   public CachedPainterModifier(TimedSource shape, sizeParams sizeParams, BoardBuilder cache) {
      super();
      this.shape = shape;
      this.sizeParams = sizeParams;
      this.cache = cache;
      this.alpha = 1.0F;
   }

   @Override
   public final void a(float alpha) {
      this.alpha = alpha;
   }

   @Override
   public final void b(s70 brush) {
      this.brush = brush;
   }

   @Override
   public final void e(du0 scope) {
      BoardBuilder cache = this.cache;
      TimedSource shape = this.shape;
      long size = scope.d();
      a02 layoutDirection = scope.getLayoutDirection();
      sizeParams params = this.sizeParams;

      ShadowRenderer renderer;
      // The shared key is reused for lookups, so access to the cache is serialized.
      synchronized (cache) {
         ShadowKey key = (ShadowKey) cache.key;
         if (key == null) {
            key = new ShadowKey(Launcher.DEFAULT_SHAPE, 0L, a02.Ltr, 1.0F, (sizeParams) null);
            cache.key = key;
         }

         key.shape = shape;
         key.size = size;
         key.layoutDirection = layoutDirection;
         key.density = scope.b();
         params.getClass();
         long color = params.color;
         float paramsAlpha = params.alpha;
         key.params = new sizeParams(0L, color, paramsAlpha);
         mn2 outlines = (mn2) cache.outlines;
         if (outlines == null) {
            outlines = new mn2();
            cache.outlines = outlines;
         }

         renderer = (ShadowRenderer) outlines.g(key);
         if (renderer == null) {
            KeyEventUtils outline = shape.createOutline(size, layoutDirection, scope);
            renderer = new ShadowRenderer(params, outline);
            mn2 cachedOutlines = (mn2) cache.outlines;
            if (cachedOutlines == null) {
               cachedOutlines = new mn2();
               cache.outlines = cachedOutlines;
            }

            TimedSource keyShape = key.shape;
            long keySize = key.size;
            a02 keyDirection = key.layoutDirection;
            float keyDensity = key.density;
            sizeParams keyParams = key.params;
            // The entry is stored under a copy of the shared key. The shared key is overwritten on
            // the next draw, and storing it directly would silently change this entry's key.
            cachedOutlines.n(new ShadowKey(keyShape, keySize, keyDirection, keyDensity, keyParams), renderer);
         }
      }

      // The two offset parts pass through scope.D and are applied as a translation. The finally
      // block reverses the translation even if drawing throws, so later drawing is not left
      // shifted.
      float offsetX = scope.D(hs0.a(this.sizeParams.offset));
      float offsetY = scope.D(hs0.b(this.sizeParams.offset));
      ((DrawTransformer) scope.K().f).translate(offsetX, offsetY);

      try {
         s70 brush = this.brush;
         long drawSize = scope.d();
         sizeParams rendererParams = renderer.params;
         long rendererColor = rendererParams.color;
         // Effective alpha is the modifier's alpha times the params alpha, clamped to 0..1. For
         // example, 0.5 × 0.8 gives 0.4, while 1.5 × 1.0 is capped at 1.
         float drawAlpha = BoardUtilsKt.coerceInFloat(this.alpha * rendererParams.alpha, 0.0F, 1.0F);
         renderer.params.getClass();
         renderer.draw(scope, brush, drawSize, rendererColor, drawAlpha);
      } finally {
         ((DrawTransformer) scope.K().f).translate(-offsetX, -offsetY);
      }
   }
}
