/*
 * Maps each difficulty tier to a lowercase string key fixed at construction, and keeps an entry
 * list built once from values() in declaration order, next to a companion object.
 */
package com.selrobex.app.core;

import unnamed.DifficultyCompanion;
import unnamed.EnumEntriesSupport;
import unnamed.EnumEntryList;

/**
 * The standard difficulty tiers: easy, medium, hard and expert.
 */
public enum Difficulty {
    EASY("easy"),
    MEDIUM("medium"),
    HARD("hard"),
    EXPERT("expert");

    private static final EnumEntryList $ENTRIES = EnumEntriesSupport.entriesOf(values());
    public static final DifficultyCompanion Companion = new DifficultyCompanion();
    private final String key;

    Difficulty(String key) {
        this.key = key;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return key;
    }
}
