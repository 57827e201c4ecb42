/*
 * Feeds each position update into two value buffers and a sample window. Mode picks the window's
 * settings at construction and the wording of the negative-index log. Only x reaches the sample
 * window; y goes only to its own buffer.
 */
package unnamed;

public final class PositionTracker {
   public final ValueBuffer xp;
   public final ValueBuffer yp;
   public final SampleWindow tracker;
   public Object payload;
   public boolean initialized;
   public final byte mode;

   /**
    * Mode 1 builds the window with 30 and 100, and every other mode uses 90 and 200. The second
    * argument sizes the y buffer.
    */
   public PositionTracker(int size, int debounceInterval, byte b) {
      this.mode = b;
       switch(this.mode) {
       case 1:
           xp = new ValueBuffer(size);
           yp = new ValueBuffer(debounceInterval);
           tracker = new SampleWindow(size, 30, 100);
           return;
       default:
           xp = new ValueBuffer(size);
           yp = new ValueBuffer(debounceInterval);
           tracker = new SampleWindow(size, 90, 200);
       }
   }

   public final void update(int x, int y) {
       ValueBuffer yp = this.yp;
       SampleWindow tracker = this.tracker;
       ValueBuffer xp = this.xp;
       switch(this.mode) {
       case 0:
           // x is an int that is widened for the comparison with 0f; a negative x is logged but
           // still pushed.
           if(!(x >= 0f)) {
             ErrorLogger.log("Index should be non-negative");

           }
           xp.push(x);
           tracker.add(x);
           yp.push(y);
           return;
       default:
           // Same check as in mode 0, but the message includes the value, for example "(-3)".
           if(!(x >= 0f)) {
               ErrorLogger.log("Index should be non-negative (" + x + ")");
           }
           xp.push(x);
           tracker.add(x);
           yp.push(y);
       }
   }
}
