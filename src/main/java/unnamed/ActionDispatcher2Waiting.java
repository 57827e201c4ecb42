package unnamed;
import kotlin.Unit;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;

/**
 * The kinds of ActionDispatcher2.invoke that do not compile yet, verbatim; each moves back into that switch when its
 * call is built: kinds 1 and 2 (protobuf-lite call and bundle records: Trackable, MessageBuilder, LogEntryBuilder,
 * CallRecord, BundleRecord, LogEntry, ByteChunk, ByteSequence) and 3 (LayoutScope.place, LayoutItem).
 */
final class ActionDispatcher2Waiting {
    public final Object invoke(Object obj) {
        switch (b) {
            case 1: {
                Trackable component = (Trackable) obj3;
                String str = (String) obj2;
                MessageBuilder entryBuilder = (LogEntryBuilder) obj;

                MessageBuilder recordBuilder = CallRecord.newBuilder();
                String canonicalName = component.getClass().getCanonicalName();
                // Each write to the builder's instance is preceded by copyOnWrite, so keep that
                // pairing when adding fields.
                recordBuilder.copyOnWrite();
                ((CallRecord) recordBuilder.instance).setClassName(canonicalName);
                recordBuilder.copyOnWrite();
                ((CallRecord) recordBuilder.instance).setIndex(i);
                recordBuilder.copyOnWrite();
                ((CallRecord) recordBuilder.instance).setArgument(str);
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
                Parcel parcel = Parcel.obtain();
                // The bundle is flattened into the parcel and marshalled to bytes before the
                // parcel is recycled, and nothing reads the parcel afterwards.
                bundle.writeToParcel(parcel, 0);
                byte[] marshalled = parcel.marshall();
                parcel.recycle();
                ByteChunk bytes = ByteSequence.copyFrom(marshalled, 0, marshalled.length);
                recordBuilder.copyOnWrite();
                ((BundleRecord) recordBuilder.instance).setBundleBytes(bytes);
                BundleRecord record = (BundleRecord) recordBuilder.build();
                entryBuilder.copyOnWrite();
                ((LogEntry) entryBuilder.instance).addBundleRecord(record);
                return unit;
            }
            case 3: {
                ArrayList arrayList = (ArrayList) obj3;
                ArrayList arrayList2 = (ArrayList) obj2;
                LayoutScope scope = (LayoutScope) obj;

                int size = arrayList.size();
                for (int n = 0; n < size; n++) {
                    // First-list items are placed with zero offsets, and second-list items are
                    // placed with index as the third argument.
                    scope.place((LayoutItem) arrayList.get(n), 0, 0, 0.0f);
                }
                int size2 = arrayList2.size();
                for (int n = 0; n < size2; n++) {
                    scope.place((LayoutItem) arrayList2.get(n), 0, i, 0.0f);
                }
                return unit;
            }
        }
    }
}
