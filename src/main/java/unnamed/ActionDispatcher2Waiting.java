/*
 * Appends a record to the log entry builder passed in: kind 1 a call record with the component's
 * class name, the index and a string argument, kind 2 a bundle record carrying the marshalled
 * bundle bytes. Both build the record with its own builder first and only then add it to the
 * entry.
 */
package unnamed;
import kotlin.Unit;

import android.os.Bundle;
import android.os.Parcel;


/**
 * The kinds of ActionDispatcher2.invoke that do not compile yet, verbatim; each moves back into that switch when its
 * call is built: kinds 1 and 2 (protobuf-lite call and bundle records: Trackable, MessageBuilder, LogEntryBuilder,
 * CallRecord, BundleRecord, LogEntry, ByteChunk, ByteSequence). Kind 3 is compose-material3's, in
 * ActionDispatcher2LibraryCopies.java.
 */
final class ActionDispatcher2Waiting {
    public final Object invoke(Object obj) {
        switch (b) {
            case 1: {
                Trackable component = (Trackable) obj3;
                String str = (String) obj2;
                MessageBuilder entryBuilder = (LogEntryBuilder) obj;

                // A fresh CallRecord builder; each setter is preceded by copyOnWrite, as
                // protobuf-lite builders need before their instance is changed.
                MessageBuilder recordBuilder = CallRecord.newBuilder();
                // The record names the component by its canonical class name, which Java gives as
                // null for anonymous and local classes.
                String canonicalName = component.getClass().getCanonicalName();
                recordBuilder.copyOnWrite();
                ((CallRecord) recordBuilder.instance).setClassName(canonicalName);
                recordBuilder.copyOnWrite();
                ((CallRecord) recordBuilder.instance).setIndex(i);
                recordBuilder.copyOnWrite();
                ((CallRecord) recordBuilder.instance).setArgument(str);
                // The record is built before the entry builder is touched, then appended to the
                // entry's call records.
                CallRecord record = (CallRecord) recordBuilder.build();
                entryBuilder.copyOnWrite();
                ((LogEntry) entryBuilder.instance).addCallRecord(record);
                return unit;
            }
            case 2: {
                Trackable component = (Trackable) obj3;
                Bundle bundle = (Bundle) obj2;
                MessageBuilder entryBuilder = (LogEntryBuilder) obj;

                MessageBuilder recordBuilder = BundleRecord.newBuilder();
                String canonicalName = component.getClass().getCanonicalName();
                recordBuilder.copyOnWrite();
                ((BundleRecord) recordBuilder.instance).setClassName(canonicalName);
                recordBuilder.copyOnWrite();
                ((BundleRecord) recordBuilder.instance).setIndex(i);
                // The bundle is marshalled through a pooled Parcel; recycle comes after marshall
                // because the bytes must be read out before the parcel returns to the pool.
                Parcel parcel = Parcel.obtain();
                bundle.writeToParcel(parcel, 0);
                byte[] marshalled = parcel.marshall();
                parcel.recycle();
                // The whole marshalled array, from offset 0 to its length, is copied into the
                // record's byte field.
                ByteChunk bytes = ByteSequence.copyFrom(marshalled, 0, marshalled.length);
                recordBuilder.copyOnWrite();
                ((BundleRecord) recordBuilder.instance).setBundleBytes(bytes);
                BundleRecord record = (BundleRecord) recordBuilder.build();
                entryBuilder.copyOnWrite();
                ((LogEntry) entryBuilder.instance).addBundleRecord(record);
                return unit;
            }
        }
    }
}
