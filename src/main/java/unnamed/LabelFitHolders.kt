@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // ImageBitmapConfig(value): its internal constructor

// R8's holders of the library calls that TaggedHolder.renderTextBitmap makes while it fits a label:
// each forwards to the built bridge or the real library function.
package unnamed

/** compose-ui-unit's TextUnit.value of a packed TextUnit (the requested font size in sp). */
object TextUnitUtils {
    @JvmStatic fun fontSize(textUnit: Long): Float = TextUnits.valueOf(textUnit)
}

/**
 * compose-ui-unit's Constraints(minWidth, maxWidth, minHeight, maxHeight) in R8's default form: mask
 * bits 0 to 3 leave minWidth 0, maxWidth Infinity, minHeight 0 and maxHeight Infinity; packed.
 */
object ConstraintMath {
    @JvmStatic fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        ConstraintsFactory.of(
            if (mask and 1 != 0) 0 else minWidth,
            if (mask and 2 != 0) androidx.compose.ui.unit.Constraints.Infinity else maxWidth,
            if (mask and 4 != 0) 0 else minHeight,
            if (mask and 8 != 0) androidx.compose.ui.unit.Constraints.Infinity else maxHeight,
        )
}

/** kotlin-stdlib's CharSequence.split(vararg delimiters: Char) with its defaults (no ignoreCase, no limit). */
object StringUtils {
    @JvmStatic fun split(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)
}

/**
 * ui-graphics' ImageBitmap(width, height, config, hasAlpha, colorSpace) in R8's default form: mask bit 2
 * leaves config at Argb8888, bits 3 and 4 hasAlpha and colorSpace at theirs (TaggedHolder passes 28).
 */
object ImageBitmaps {
    @JvmStatic fun create(width: Int, height: Int, config: Int, mask: Int): androidx.compose.ui.graphics.ImageBitmap =
        if (mask and 4 != 0) androidx.compose.ui.graphics.ImageBitmap(width, height)
        else androidx.compose.ui.graphics.ImageBitmap(width, height, androidx.compose.ui.graphics.ImageBitmapConfig(config))
}
