/*
 * Bundles several unrelated two-argument callbacks into one Function2. The opcode chosen at
 * construction selects a branch of invoke, and captured holds the single object that branch casts
 * and works on. The branches cover rectangle hit tests, tracking composition items, validating
 * saveable lists, queuing changed state sets under a lock and resuming a waiter, checking
 * coroutine context during flow emission, forwarding change notifications, merging pending change
 * sets with compare-and-set, emitting UI rows, and a character search. Each opcode must be paired
 * with the captured type its branch casts to, or invoke fails with ClassCastException.
 */
package unnamed;

import android.graphics.RectF;

import com.example.data.ProductEntity;
import com.example.data.StockHistoryEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class ActionInvoker implements Function2 {
    /**
     * Selects the branch of invoke; any value outside 0 to 8, negatives included, reaches the
     * default character search.
     */
    public final int opcode;
    /**
     * The one object the selected branch casts and uses; its type must match what the opcode's
     * branch expects.
     */
    public final Object captured;

    /**
     * Always builds opcode 8 around the history entry; the int argument is never read.
     */
    public ActionInvoker(StockHistoryEntity entry, int ignored) {
        super();
        this.opcode = 8;
        this.captured = entry;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.opcode) {
            case 0: {
                GeometryOp operation = (GeometryOp) this.captured;
                RectF firstRect = (RectF) first;
                RectF secondRect = (RectF) second;
                BoundsRect rect = AppHelpers.fromAndroidRectF(firstRect);
                BoundsRect other = AppHelpers.fromAndroidRectF(secondRect);
                boolean result;
                // Kind 23 tests whether the two rectangles overlap; every other kind tests whether
                // the first rectangle's center lies inside the second.
                switch (operation.kind) {
                    case 23:
                        result = rect.overlaps(other);
                        break;
                    default:
                        // The center is read as two float bit patterns, x from the high 32 bits
                        // and y from the low 32 bits, so a packed center of (1.5, 2.0) unpacks
                        // back to x 1.5 and y 2.0.
                        long center = rect.packedCenter();
                        float x = Float.intBitsToFloat((int) (center >> 32));
                        float y = Float.intBitsToFloat((int) (center & 4294967295L));
                        // The bounds are half-open, so a center exactly on the left or top edge
                        // counts as inside and one on the right or bottom edge as outside;
                        // non-short-circuit & evaluates all four comparisons.
                        result = (x >= other.left) & (x < other.right) & (y >= other.top) & (y < other.bottom);
                        break;
                }
                return result;
            }
            case 1: {
                CompositionTracker tracker = (CompositionTracker) this.captured;
                if (second instanceof TrackedItem) {
                    TrackedItem item = (TrackedItem) second;
                    OrderedTable trackedItems = tracker.trackedItems;
                    // The table is created on the first tracked item and stored back on the
                    // tracker, so later calls add to the same table.
                    if (trackedItems == null) {
                        int value = SyncConstants.VALUE;
                        trackedItems = new OrderedTable();
                        tracker.trackedItems = trackedItems;
                    }

                    trackedItems.addItem(item);
                    tracker.observer.track(item);
                }

                // The three instanceof checks are independent, so an object implementing several
                // of these types receives each treatment in turn.
                if (second instanceof ScopeItem) {
                    tracker.register((ScopeItem) second);
                }

                if (second instanceof ReleasableItem) {
                    ((ReleasableItem) second).release();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Function2 saver = (Function2) this.captured;
                SaveScope scope = (SaveScope) first;
                // Delegates to the wrapped saver, then checks each non-null element against the
                // scope's registry; when the registry is null, nothing is checked.
                List list = (List) saver.invoke(scope, second);
                int size = list.size();

                for (int index = 0; index < size; ++index) {
                    Object item = list.get(index);
                    if (item != null) {
                        SaveableRegistry registry = scope.registry;
                        if (registry != null && !registry.canBeSaved(item)) {
                            // Fails on the first element the registry rejects and reports its
                            // index, so no partial result is returned.
                            String message = "item at index " + index + " can't be saved: " + item;
                            throw new IllegalArgumentException(message.toString());
                        }
                    }
                }

                // An empty list becomes null; otherwise the caller receives a new ArrayList copy
                // rather than the saver's own list.
                return !list.isEmpty() ? new ArrayList(list) : null;
            }
            case 3: {
                SyncController controller = (SyncController) this.captured;
                Set changed = (Set) first;
                Object continuation = null;
                // The state check and the queuing share stateLock; changes that arrive while the
                // state compares below Idle are dropped.
                synchronized (controller.stateLock) {
                    if (((ControllerState) controller.state.getValue()).compareTo(ControllerState.Idle) >= 0) {
                        OrderedTable pending = controller.pendingChanges;
                        // An ObservedKeySet is scanned directly through its backing table's
                        // metadata and element arrays instead of through an iterator.
                        if (changed instanceof ObservedKeySet) {
                            OrderedTable backing = ((ObservedKeySet) changed).set;
                            Object[] elements = backing.elements;
                            long[] metadata = backing.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;

                                // Each metadata long holds 8 control bytes; a byte below 0x80 marks a filled slot.
                                while (true) {
                                    long slots = metadata[group];
                                    if (((~slots << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                                        // Scans 8 slots in each group before the last and 7 in the
                                        // last: with lastGroup 2, group 0 gives ~(-2) = 1 and 1
                                        // >>> 31 = 0, so count is 8; group 2 gives ~0 = -1 and -1
                                        // >>> 31 = 1, so count is 7.
                                        int count = 8 - (~(group - lastGroup) >>> 31);

                                        for (int slot = 0; slot < count; ++slot) {
                                            if ((slots & 255L) < 128L) {
                                                // (group << 3) + slot maps a slot to its element
                                                // index; group 2, slot 3 is element 19.
                                                Object element = elements[(group << 3) + slot];
                                                // ObservableState elements are queued only when
                                                // matchesMask(1) holds; every other object is queued
                                                // unconditionally.
                                                if (!(element instanceof ObservableState) || ((ObservableState) element).matchesMask(1)) {
                                                    pending.add(element);
                                                }
                                            }

                                            // Moves the next slot's control byte into the low 8
                                            // bits for the test above.
                                            slots >>= 8;
                                        }

                                        // A count below 8 occurs only in the last group, so the
                                        // scan ends there.
                                        if (count != 8) {
                                            break;
                                        }
                                    }

                                    if (group == lastGroup) {
                                        break;
                                    }

                                    group++;
                                }
                            }
                        } else {
                            for (Object element : changed) {
                                if (element instanceof ObservableState && !((ObservableState) element).matchesMask(1)) {
                                    continue;
                                }
                                pending.add(element);
                            }
                        }

                        // The waiting continuation is taken inside the lock, together with the
                        // queued changes, so no other caller can take it between these steps.
                        continuation = controller.takePendingContinuation();
                    }
                }

                // Resumed only after the synchronized block has exited, so stateLock is not held
                // while resume runs.
                if (continuation != null) {
                    Unit unit = Unit.INSTANCE;
                    ((CancellableContinuation) continuation).resume(unit);
                }

                return Unit.INSTANCE;
            }
            case 4: {
                CollectorContext collector = (CollectorContext) this.captured;
                // Called once per context element, with the running total passed in through first.
                int count = (Integer) first;
                ContextElement element = (ContextElement) second;
                ContextKey key = element.getKey();
                ContextElement collectElement = collector.collectContext.get(key);
                int result;
                // For the job element, the emitting job is walked up through ScopedCoroutine
                // parents until it equals the collector's job, has no parent, or is not a
                // ScopedCoroutine.
                if (key == AlignmentSpecs.jobKey) {
                    Job collectJob = (Job) collectElement;
                    Job emissionJob = (Job) element;

                    while (emissionJob != null && emissionJob != collectJob && emissionJob instanceof ScopedCoroutine) {
                        ChildHandle handle = ((ScopedCoroutine) emissionJob).parentHandle();
                        emissionJob = handle != null ? handle.getParent() : null;
                    }

                    if (emissionJob == collectJob) {
                        // A match adds 1 only when the collector has a job; when both jobs are
                        // null, the count is left unchanged.
                        result = collectJob != null ? count + 1 : count;
                    } else {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                } else if (element != collectElement) {
                    // Any other element that differs from the collector's returns
                    // Integer.MIN_VALUE, so the folded total no longer equals the number of
                    // elements.
                    result = Integer.MIN_VALUE;
                } else {
                    result = count + 1;
                }

                return result;
            }
            case 5: {
                ChangeListener listener = (ChangeTracker) this.captured;
                Set changed = (Set) first;
                if (changed instanceof ObservedKeySet) {
                    OrderedTable backing = ((ObservedKeySet) changed).set;
                    Object[] elements = backing.elements;
                    long[] metadata = backing.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;

                        // Same slot scan as opcode 3, but it stops at the first element that is
                        // not an ObservableState or that matches mask 4, and notifies the listener
                        // once with the whole set.
                        while (true) {
                            long slots = metadata[group];
                            if (((~slots << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastGroup) >>> 31);

                                for (int slot = 0; slot < count; ++slot) {
                                    if ((slots & 255L) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        if (!(element instanceof ObservableState) || ((ObservableState) element).matchesMask(4)) {
                                            listener.onChanged(changed);
                                            return Unit.INSTANCE;
                                        }
                                    }

                                    slots >>= 8;
                                }

                                if (count != 8) {
                                    break;
                                }
                            }

                            if (group == lastGroup) {
                                break;
                            }

                            group++;
                        }
                    }

                    return Unit.INSTANCE;
                }

                Iterable iterable = (Iterable) changed;
                // An empty collection returns without notifying the listener.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return Unit.INSTANCE;
                }

                Iterator iterator = iterable.iterator();

                // Notifies at most once, at the first qualifying element; if no element qualifies,
                // the listener is never called.
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (!(element instanceof ObservableState) || ((ObservableState) element).matchesMask(4)) {
                        listener.onChanged(changed);
                        return Unit.INSTANCE;
                    }
                }

                return Unit.INSTANCE;
            }
            case 6: {
                PendingChanges changes = (PendingChanges) this.captured;
                Set changed = (Set) first;
                AtomicReference pending = changes.pending;

                // Lock-free merge: the new value is computed from the current one and retried
                // until compareAndSet installs it.
                while (true) {
                    Object current = pending.get();

                    Collection updated;
                    // With nothing pending, the incoming set is stored as it is.
                    if (current == null) {
                        updated = (Collection) changed;
                    } else {
                        if (current instanceof Set) {
                            // A single pending set is replaced by the union of it and the new set.
                            Set[] sets = new Set[] {(Set) current, changed};
                            updated = Features.union(sets);
                        } else {
                            // A pending list gets the wrapped new set appended; any other pending
                            // type is reported, and the method returns null.
                            if (!(current instanceof List)) {
                                ErrorReporter.report("Unexpected notification");
                                Failures.unreachable();
                                return null;
                            }

                            updated = Lists.plus((Collection) current, Features.wrap(changed));
                        }
                    }

                    // Retries the swap while the reference still holds current; once another
                    // thread replaces it, the outer loop rebuilds updated from the new value.
                    do {
                        if (pending.compareAndSet(current, updated)) {
                            // Only a successful swap may schedule the deferred task, and only when
                            // shouldSchedule agrees.
                            if (changes.shouldSchedule()) {
                                changes.scheduler.invoke(new DeferredTask(changes, 16));
                            }

                            return Unit.INSTANCE;
                        }
                    } while (pending.get() == current);
                }
            }
            case 7: {
                ProductEntity product = (ProductEntity) this.captured;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                // Emits the title text only when shouldExecute accepts the changed flags;
                // otherwise the composer skips to the end of the group.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    TextFieldKt.Text(StringConcat.concat("Update Stock: ", product.name), null, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 8: {
                StockHistoryEntity entry = (StockHistoryEntity) this.captured;
                Composer composer = (Composer) first;
                // Re-enters the history row with its changed flags passed through
                // updateChangedFlags(1).
                SettingsSection.StockHistoryRow(entry, composer, StateUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                char[] chars = (char[]) this.captured;
                CharSequence sequence = (CharSequence) first;
                int startIndex = (Integer) second;
                // Searches the sequence for any of the captured characters at or after startIndex.
                int index = StringUtils.indexOfAny(sequence, chars, startIndex, false);
                Object result = null;
                // A negative index means no match, and the method returns null.
                if (index >= 0) {
                    result = new ItemStateEntry(Integer.valueOf(index), 1);
                }

                return result;
            }
        }
    }

    /**
     * General constructor that pairs a captured object with the opcode whose branch knows its
     * type.
     */
    public ActionInvoker(Object captured, int opcode) {
        this.opcode = opcode;
        this.captured = captured;
    }
}
