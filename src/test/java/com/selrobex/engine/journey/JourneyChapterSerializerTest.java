/*
 * Decodes a stored journey chapter with JourneyChapterSerializer and the shared Codecs.json. It
 * checks that the first stop, which has no replaces or replayTransforms, gets null and an empty
 * list, and that the second stop keeps its own values. Encoding the chapter again must give back
 * the exact input string, so defaulted elements must stay out of the output and keys must come out
 * in the same order.
 */
package com.selrobex.engine.journey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import unnamed.Codecs;
import unnamed.JourneyChapterSerializer;
import unnamed.JourneyStop;

public class JourneyChapterSerializerTest {
    @Test
    public void stopsDecodeWithTheirOptionalElementsDefaulted() {
        String stored = "{\"index\":1,\"minRating\":800,\"maxRating\":1200,\"stops\":["
                + "{\"puzzleId\":\"s-12\",\"difficulty\":\"EASY\",\"rating\":850,\"targetSeconds\":300},"
                + "{\"puzzleId\":\"s-13\",\"difficulty\":\"HARD\",\"rating\":1100,\"targetSeconds\":600,\"replaces\":\"s-9\",\"replayTransforms\":[2,5]}]}";
        JourneyChapter chapter = (JourneyChapter) Codecs.json.decodeFromString(JourneyChapterSerializer.INSTANCE, stored);
        JourneyStop first = (JourneyStop) chapter.stops.get(0);
        assertNull(first.replaces);
        assertTrue(first.replayTransforms.isEmpty());
        assertEquals(5, ((JourneyStop) chapter.stops.get(1)).replayTransforms.get(1));
        assertEquals(stored, Codecs.json.encodeToString(JourneyChapterSerializer.INSTANCE, chapter));
    }
}
