package unnamed;

import android.graphics.Paint;

public final class PaintColors {

    public static final PaintColors INSTANCE = new PaintColors();

    // The low six bits carry the color space id; ids of 16 and above are returned incremented by one.
    public final long readColor(Paint paint){
        int colorSpace = Color2.colorSpace;
        long colorLong = paint.getColorLong();

        long id = colorLong & 0x3FL;
        if(id < 16){
            return colorLong;
        }else{
            // For example, id 20 comes back as 21 with the upper bits unchanged, while ids 0 to 15
            // pass through as read.
            long longColorId = id + 1;
            return (colorLong & 0xFFFFFFFFFFFFFFC0L) | longColorId;
        }
    }

    public final void applyBlendMode(Paint paint, int value){
        paint.setBlendMode(DispatchUtil.toBlendMode(value));
    }

    public final void applyColor(Paint paint, long c){
        paint.setColor(Launcher.toArgb(c));
    }


}
