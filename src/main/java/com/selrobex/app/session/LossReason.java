package com.selrobex.app.session;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.LossReasonCompanion;

/**
 * Why a session was lost, each reason with a stable string key. Note {@link #RULE_FAILURE} has the key
 * `"rule-failure"`.
 */
public enum LossReason {
    ABANDONED("abandoned"),
    RULE_FAILURE("rule-failure"),
    NO_MOVES_LEFT("no-moves-left"),
    /**
     * Keys mix separators: the first three use hyphens and the last two use underscores. Match
     * each key exactly as written.
     */
    OUT_OF_LIVES("out_of_lives"),
    HEARTS_EXHAUSTED("hearts_exhausted");

    private static final EnumEntries<LossReason> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final LossReasonCompanion Companion = new LossReasonCompanion();
    private final String key;

    LossReason(String key) {
        this.key = key;
    }

    public static EnumEntries<LossReason> getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return key;
    }
}
