/*
 * Round-trips a stored play record through PlayRecordSerializer with the default Json
 * configuration. It also checks that a record lacking its required elements is refused with
 * MissingFieldException and is not filled with defaults.
 */
package com.selrobex.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import unnamed.PlayRecordSerializer;

public class PlayRecordSerializerTest {
    @Test
    public void decodesAndEncodesThroughTheGeneratedSerializer() {
        // Elements must appear in the order the serializer writes them, because the re-encoded
        // text is compared with this string character for character.
        String stored = "{\"gameId\":\"sudoku\",\"difficulty\":\"EASY\",\"solved\":true,\"score\":120,"
                + "\"elapsedSeconds\":95,\"timestampMillis\":1700000000000,\"journeyStars\":3}";
        PlayRecord record = (PlayRecord) Json.Default.decodeFromString(PlayRecordSerializer.INSTANCE, stored);
        assertEquals("sudoku", record.gameId);
        assertEquals(1700000000000L, record.timestampMillis);
        assertEquals(Integer.valueOf(3), record.journeyStars);
        assertNull(record.puzzleId);
        // Optional elements left at their defaults are not written back.
        assertEquals(stored, Json.Default.encodeToString(PlayRecordSerializer.INSTANCE, record));
    }

    @Test(expected = MissingFieldException.class)
    public void rejectsARecordWithoutItsRequiredElements() {
        // Only gameId and difficulty are given, so decoding stops on the first required element
        // that is absent.
        Json.Default.decodeFromString(PlayRecordSerializer.INSTANCE, "{\"gameId\":\"sudoku\",\"difficulty\":\"EASY\"}");
    }
}
