package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** ThemeClearTheme's serializer (an entry of themes.json): the theme id and its words, through the generated serializer of the same fields. */
object ThemeClearThemeSerializer : KSerializer<ThemeClearTheme> {
    @Serializable
    private class Fields(val themeId: String, val words: List<String>)

    override val descriptor = Fields.serializer().descriptor

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ThemeClearTheme) =
        encoder.encodeSerializableValue(Fields.serializer(), Fields(value.themeId, value.words as List<String>))

    override fun deserialize(decoder: Decoder): ThemeClearTheme =
        decoder.decodeSerializableValue(Fields.serializer()).let { ThemeClearTheme(3, it.themeId, it.words) }
}
