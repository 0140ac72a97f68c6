/*
 * Static helpers for an inventory app's Compose screens, coroutine jobs, text selection,
 * byte-string option tries and type substitution, plus abstract UTF-8 and descriptor hooks that
 * subclasses implement. InventoryScreen keeps remembered state for the open dialog, the restock,
 * edit and delete targets, the tab and the expanded image, and composes AddProductDialog,
 * EditProductDialog or RestockDialog when that state is set. Each composable opens a restart
 * group, runs its body only when its dirty bits report a change, and re-registers itself with its
 * original arguments for later recomposition. Text ranges are packed as one long with the start in
 * the high 32 bits and the end in the low 32 bits; packTextRange, coerceRange, anchorForBoundary
 * and updateSelectionAnchor all read and write that layout. buildOptions sorts and prunes byte
 * strings and then calls buildTrie, which encodes them as a flat int array for prefix matching.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.inputmethod.ExtractedText;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;

import com.example.data.ProductEntity;
import com.example.data.StockHistoryEntity;
import com.msadokan.recordorder.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.time.Instant;
import java.time.ZoneId;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Every member except the abstract UTF-8 and override hooks is static, so those hooks are the only
 * behaviour a subclass adds; the two constructors do nothing and the int argument of the second is
 * ignored.
 */
public abstract class SettingsSection {
    public static boolean initialized = false;
    public static java.lang.reflect.Method cancelMethod;
    public static VectorIcon firstIcon;
    public static VectorIcon secondIcon;
    public static VectorIcon thirdIcon;
    public static VectorIcon fourthIcon;
    /**
     * These four are assigned in the static block rather than at declaration, so Java does not
     * treat them as compile-time constants and does not inline them into callers, unlike FIFTEEN.
     */
    public static final int NINE;
    public static final int SIX;
    public static final int TEN;
    public static final int FIVE;
    public static final int FIFTEEN = 15;

    static {
        NINE = 9;
        SIX = 6;
        TEN = 10;
        FIVE = 5;
    }

    public SettingsSection() {}

    /**
     * Looks up the Job in the context; with no Job this returns silently, and with an inactive Job
     * it throws that Job's own cancellation exception so the cancellation cause reaches the
     * caller.
     */
    public static final void ensureActive(CoroutineContext context) {
        Job job = (Job) context.get(Job.Key);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * View.getAutofillId exists only from API 26, so older devices get null and callers must
     * handle that case.
     */
    public static AutofillIdHolder getAutofillId(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId id = view.getAutofillId();
            return new AutofillIdHolder(id);
        }
        return null;
    }

    /**
     * Unlike isActive and ensureActive, a context without a Job counts as an error here; the null
     * return is reached only if CoroutineErrors.fail returns instead of throwing.
     */
    public static final Job getJob(CoroutineContext context) {
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            return job;
        }
        CoroutineErrors.fail("Current context doesn't contain Job in it: " + context);
        return null;
    }

    /** Last element of the progression from start to end with the given step. */
    public static final int progressionLastElement(int start, int end, int step) {
        // For a positive step the result is end moved back by (end - start) mod step, giving the
        // largest value not above end that is reachable from start.
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                // Java's % keeps the sign of the dividend, so a negative remainder is shifted by
                // step into [0, step); for example end = -7, step = 3 gives -1, which becomes 2.
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                // Example: start 0, end 10, step 3 gives endRem 1, startRem 0, diff 1, so the
                // result is 9, the last of 0, 3, 6, 9; start 1 with the same end and step gives
                // diff 0 and result 10.
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            // Reached only when step is not positive; a zero step is rejected, and the 0 return
            // follows only if Errors.illegalArgument does not throw.
            if (step >= 0) {
                Errors.illegalArgument("Step is zero.");
                return 0;
            }
            // Mirror of the positive case with the step negated: the result is end plus (start -
            // end) mod |step|; start 10, end 0, step -3 gives diff 1 and result 1, the last of 10,
            // 7, 4, 1.
            if (start > end) {
                int negStep = -step;
                int startMod = start % negStep;
                int startRem = startMod < 0 ? startMod + negStep : startMod;
                int endMod = end % negStep;
                int diff = (startRem - (endMod < 0 ? endMod + negStep : endMod)) % negStep;
                return (diff < 0 ? diff + negStep : diff) + end;
            }
        }
        // When the progression is empty or has a single element (start not before end in the
        // step's direction), end is returned unchanged; for example start 5, end 5, step 2 returns
        // 5.
        return end;
    }

    /**
     * Cancels the coroutine scope that CoroutineErrors.scopeOf derives from the ViewModel, with no
     * cause passed.
     */
    public static final void cancelScope(ViewModel owner) {
        CoroutineScopeKt.cancel(CoroutineErrors.scopeOf(owner), null);
    }

    /**
     * JobSupportImpl gets a direct internal call; any other Job is given a function reference that
     * calls handler.invoke(Throwable), and handler.isOnCancelling() decides whether it fires at
     * cancelling or at completion.
     */
    public static final DisposableHandle invokeOnCompletion(Job job, boolean invokeImmediately, CompletionNode handler) {
        if (job instanceof JobSupportImpl) {
            return ((JobSupportImpl) job).invokeOnCompletionInternal(invokeImmediately, handler);
        }
        return job.invokeOnCompletion(handler.isOnCancelling(), invokeImmediately, new InvokeFunctionReference(1, handler, CompletionNode.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 2));
    }

    /**
     * A context without a Job is reported as active, so code that polls this keeps running outside
     * a job.
     */
    public static final boolean isActive(CoroutineContext context) {
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Builds a prefix-matching option set: options are sorted, shadowed or duplicate ones are
     * handled, and buildTrie encodes the rest; the returned options keep the caller's order so a
     * match yields the caller's index.
     */
    public static ByteStringOptions buildOptions(ByteStr... byteStrings) {
        int length = byteStrings.length;
        int index = 0;
        if (length == 0) {
            // An empty option list yields a trie of a single select node with zero choices and no
            // prefix match (-1), so nothing can ever match.
            return new ByteStringOptions(new ByteStr[0], new int[]{0, -1});
        }
        // Sorting a copy keeps byteStrings itself in caller order for the final copy, while sorted
        // order puts every string directly before all strings that extend it.
        ArrayList list = new ArrayList<>(Arrays.asList(byteStrings));
        CollectionsKt.sort(list);
        int size = list.size();
        // indexes[i] will hold the caller's position of the i-th sorted option; it is pre-filled
        // with -1 so that set() can address every position.
        ArrayList indexes = new ArrayList<>(size);
        for (int position = 0; position < size; position++) {
            indexes.add(Integer.valueOf(-1));
        }
        int callerIndex = 0;
        for (ByteStr option : byteStrings) {
            // Each caller option is located in the sorted list by binary search and tagged with
            // its original position; duplicates are rejected further down.
            indexes.set(Collections.binarySearch(list, option), callerIndex);
            callerIndex++;
        }
        // The empty string sorts before all others, so checking only the first sorted element is
        // enough to reject it.
        if (((ByteStr) list.get(0)).size() > 0) {
            int next;
            // Drop options that can never match because a shorter prefix appears earlier.
            for (int current = 0; current < list.size(); current = next) {
                // Example: caller order ["a", "ab"] gives indexes [0, 1], and "ab" is removed
                // because "a" always matches first; caller order ["ab", "a"] gives indexes [1, 0],
                // and both are kept so the longer option is tried first.
                ByteStr prefix = (ByteStr) list.get(current);
                int candidate;
                next = candidate = current + 1;
                while (candidate < list.size()) {
                    ByteStr option = (ByteStr) list.get(candidate);
                    option.getClass();
                    prefix.getClass();
                    // Sorted order places every string that starts with prefix right after it, so
                    // the first candidate that does not start with it ends the scan for this
                    // prefix.
                    if (!option.rangeEquals(0, prefix, prefix.size())) {
                        break;
                    }
                    // A candidate that starts with the prefix and has the same length is identical
                    // to it, which counts as a duplicate option.
                    if (option.size() == prefix.size()) {
                        CoroutineErrors.reject("duplicate option: " + option);
                        return null;
                    }
                    // Removing at candidate shifts the next string into the same position, so the
                    // loop continues without advancing; both lists are removed from together to
                    // stay aligned.
                    if (((Number) indexes.get(candidate)).intValue() > ((Number) indexes.get(current)).intValue()) {
                        list.remove(candidate);
                        indexes.remove(candidate);
                        continue;
                    }
                    candidate++;
                }
            }
            // buildTrie writes 32-bit ints into the buffer, so its byte size divided by 4 is the
            // number of ints read back into the array.
            DataBuffer trie = new DataBuffer();
            buildTrie(0L, trie, 0, list, 0, list.size(), indexes);
            int trieSize = (int) (trie.size / 4L);
            int[] trieInts = new int[trieSize];
            for (; index < trieSize; index++) {
                trieInts[index] = trie.readInt();
            }
            // The option array is copied in caller order, matching the caller indexes stored in
            // the trie.
            return new ByteStringOptions(Arrays.copyOf(byteStrings, byteStrings.length), trieInts);
        }
        // Reached when the smallest sorted option has size 0, that is, when the empty byte string
        // was passed.
        Errors.illegalArgument("the empty byte string is not a supported option");
        return null;
    }

    /**
     * Rebuilds a simple type with new arguments and attributes, reusing the original object when
     * nothing would change.
     */
    public static final ResolvedType replaceArguments(ResolvedType type, List arguments, TypeIndexedMap attributes) {
        type.getClass();
        arguments.getClass();
        attributes.getClass();
        // Attributes are compared by identity, so an equal but distinct attributes object still
        // leads to a new type.
        if (arguments.isEmpty() && attributes == type.getAttributes()) {
            return type;
        }
        // Empty arguments here mean only the attributes change, so the existing arguments are kept
        // through changeAttributes.
        if (arguments.isEmpty()) {
            return type.changeAttributes(attributes);
        }
        // Error types are rebuilt as error types with their constructor, scope, kind and
        // nullability kept and their format parameters copied into a new array.
        if (type instanceof ErrorKType) {
            ErrorKType errorType = (ErrorKType) type;
            String[] params;
            return new ErrorKType(errorType.typeConstructor, errorType.memberScope, errorType.errorKind, arguments, errorType.markedNullable, Arrays.copyOf(params = errorType.formatParams, params.length));
        }
        return KTypeFactory.simpleType(attributes, type.getConstructor(), arguments, type.isMarkedNullable());
    }

    /**
     * Bit 2 of mask makes the call use the type's own annotations instead of the annotations
     * argument.
     */
    public static TypeRef replaceWithDefaults(TypeRef type, List arguments, Iterable annotations, int mask) {
        if ((mask & 2) != 0) {
            annotations = type.getAnnotations();
        }
        type.getClass();
        // && binds tighter than ||, so a rebuild happens when non-empty arguments differ by
        // identity from the current ones, or when the annotations differ by identity; otherwise
        // the original type is returned.
        if (!arguments.isEmpty() && arguments != type.getArguments() || annotations != type.getAnnotations()) {
            // An empty List maps to the shared empty attributes.
            TypeIndexedMap attributes = TypeAndPainterFunctions.replaceAnnotations(type.getAttributes(), annotations instanceof List && ((List) annotations).isEmpty() ? TypeIndexedMap.EMPTY : annotations);
            UnwrappedType unwrapped = type.unwrap();
            // A flexible type gets the same arguments and attributes applied to both its lower and
            // upper bound before being recombined.
            if (unwrapped instanceof FlexibleKType) {
                FlexibleKType flexible = (FlexibleKType) unwrapped;
                return KTypeFactory.flexibleType(replaceArguments(flexible.lowerBound, arguments, attributes), replaceArguments(flexible.upperBound, arguments, attributes));
            }
            if (unwrapped instanceof ResolvedType) {
                return replaceArguments((ResolvedType) unwrapped, arguments, attributes);
            }
            // Only flexible and resolved types are expected after unwrapping; any other kind is
            // treated as unreachable.
            CoroutineErrors.unreachable();
            return null;
        }
        return type;
    }

    public static ResolvedType replaceArgumentsWithDefaults(ResolvedType type, List arguments, TypeIndexedMap attributes, int mask) {
        // Bit 1 of mask keeps the type's current arguments and bit 2 keeps its current attributes,
        // each replacing the value passed in.
        return replaceArguments(type, (mask & 1) != 0 ? type.getArguments() : arguments, (mask & 2) != 0 ? type.getAttributes() : attributes);
    }

    /**
     * Thread.interrupted() clears the calling thread's interrupt flag, so an earlier pending
     * interrupt does not carry into the blocking run started below.
     */
    public static final void runBlockingUninterrupted(Function1 block) {
        Thread.interrupted();
        RunBlockingLambda lambda = new RunBlockingLambda(block, null, 5);
        BlockingRunner.runBlocking(EmptyCoroutineContext.INSTANCE, lambda);
    }

    /**
     * Builds "internalName.name" for a member of the described class; a name that maps to "a/b/C"
     * with member "foo" gives "a/b/C.foo".
     */
    public static final String internalMemberName(ClassDescriptor descriptor, String name) {
        descriptor.getClass();
        String prefix = ClassMapping.prefix;
        QueryConfig fqName = descriptor.getFqName();
        fqName.getClass();
        ClassIdentifier classId = ClassMapping.mapKotlinToJava(fqName);
        String internalName;
        // When the fully qualified name maps to a Java class, that class's JVM internal name is
        // used; otherwise the name is computed from the descriptor with the default type-mapping
        // config.
        if (classId != null) {
            internalName = JvmClassNames.byClassId(classId).getInternalName();
            internalName.getClass();
        } else {
            internalName = AppFunctions.computeInternalName(descriptor, TypeMappings.DEFAULT_CONFIG);
        }
        return internalName + "." + name;
    }

    /** Multiplies two packed float pairs component-wise. */
    public static final long multiplyPacked(long first, long second) {
        // Each long holds two floats, x in the high 32 bits and y in the low 32 bits; first (2, 3)
        // times second (4, 0.5) gives (8, 1.5).
        float firstX = Float.intBitsToFloat((int) (first >> 32));
        float x = Float.intBitsToFloat((int) (second >> 32)) * firstX;
        float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (second & 0xffffffffL)) * firstY;
        long xBits = Float.floatToRawIntBits(x);
        // y's bits are masked to 32 bits before the OR so that sign extension of a negative y
        // cannot overwrite x in the high half.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Joins parts with '+' and adds no separator before the first part: appending "a" then "b" to
     * an empty builder gives "a+b".
     */
    public static final void appendWithPlus(StringBuilder builder, String s) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(s);
    }

    /**
     * Add-product dialog: keeps every form field as remembered text state, wires an image picker
     * that stores the chosen image path, and passes all the states to the confirm button and the
     * form content.
     */
    public static final void AddProductDialog(RecordOrderViewModel viewModel, Function0 onDismiss, List products, Composer composer, int changed) {
        onDismiss.getClass();
        products.getClass();
        composer.startRestartGroup(1630390391);
        // Each tracked parameter adds its "changed" bit (viewModel 4, products 256) or its
        // "unchanged" bit (2, 128); onDismiss's slot (16 or 32) is taken only from the caller's
        // changed value.
        int dirty = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changed(products) ? 256 : 128);
        // dirty & 0x93 keeps bits 0, 1, 4 and 7 and equals 146 only when every checked parameter
        // reports unchanged and bit 0 is clear; any change makes the second argument true so the
        // body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Remembered values are read back in call order on every composition, so the order of
            // these slot reads must stay fixed or states would be swapped between fields.
            Object nameSlot = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (nameSlot == empty) {
                nameSlot = StateFunctions.mutableStateOf("");
                composer.updateRememberedValue(nameSlot);
            }
            MutableValueState nameState = (MutableValueState) nameSlot;
            Object priceSlot = composer.rememberedValue();
            if (priceSlot == empty) {
                priceSlot = StateFunctions.mutableStateOf("");
                composer.updateRememberedValue(priceSlot);
            }
            MutableValueState priceState = (MutableValueState) priceSlot;
            Object costSlot = composer.rememberedValue();
            if (costSlot == empty) {
                costSlot = StateFunctions.mutableStateOf("");
                composer.updateRememberedValue(costSlot);
            }
            MutableValueState costState = (MutableValueState) costSlot;
            Object quantitySlot = composer.rememberedValue();
            if (quantitySlot == empty) {
                quantitySlot = StateFunctions.mutableStateOf("");
                composer.updateRememberedValue(quantitySlot);
            }
            MutableValueState quantityState = (MutableValueState) quantitySlot;
            Object categorySlot = composer.rememberedValue();
            if (categorySlot == empty) {
                // Category starts at "General" and minimum stock (below) at "5"; every other text
                // field starts empty.
                categorySlot = StateFunctions.mutableStateOf("General");
                composer.updateRememberedValue(categorySlot);
            }
            MutableValueState categoryState = (MutableValueState) categorySlot;
            Object customCategorySlot = composer.rememberedValue();
            if (customCategorySlot == empty) {
                customCategorySlot = StateFunctions.mutableStateOf("");
                composer.updateRememberedValue(customCategorySlot);
            }
            MutableValueState customCategoryState = (MutableValueState) customCategorySlot;
            Object imagePathSlot = composer.rememberedValue();
            if (imagePathSlot == empty) {
                imagePathSlot = StateFunctions.mutableStateOf("");
                composer.updateRememberedValue(imagePathSlot);
            }
            MutableValueState imagePathState = (MutableValueState) imagePathSlot;
            Object minStockSlot = composer.rememberedValue();
            if (minStockSlot == empty) {
                minStockSlot = StateFunctions.mutableStateOf("5");
                composer.updateRememberedValue(minStockSlot);
            }
            MutableValueState minStockState = (MutableValueState) minStockSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = StateFunctions.mutableStateOf("");
                composer.updateRememberedValue(errorSlot);
            }
            MutableValueState errorState = (MutableValueState) errorSlot;
            ScrollStateRef scrollState = ScrollFunctions.rememberScrollState(composer);
            GetContentContract contract = new GetContentContract(0);
            // The image handler captures the Context, so it is rebuilt when the Context changes
            // and reused otherwise.
            boolean contextChanged = composer.changed(context);
            Object handlerSlot = composer.rememberedValue();
            if (contextChanged || handlerSlot == empty) {
                handlerSlot = new ImagePickedHandler(context, imagePathState, 1);
                composer.updateRememberedValue(handlerSlot);
            }
            // The launcher opens the content picker for the given contract and calls the
            // remembered handler with the result.
            LauncherHandle launcher = CommonFunctions.rememberLauncher(contract, (Function1) handlerSlot, composer);
            MutableValueState priceCopy;
            MutableValueState quantityCopy;
            MutableValueState customCategoryCopy;
            MutableValueState minStockCopy;
            MutableValueState errorCopy;
            MutableValueState costCopy;
            // The confirm button receives the view model, the dismiss callback and every field
            // state including the error state; the copy variables are only aliases of the same
            // state objects.
            DialogFunctions.alertDialog(onDismiss,
                    ComposableFunctions.composableLambda(1215020335,
                    new AddProductConfirmButton(viewModel, onDismiss, priceCopy = priceState, costCopy = costState, quantityCopy = quantityState, minStockCopy = minStockState, categoryState, customCategoryCopy = customCategoryState, nameState, errorCopy = errorState,
                    imagePathState), composer), null, ComposableFunctions.composableLambda(-758145043, new DialogDismissButton(6, onDismiss), composer), UiSingletons.addProductIcon,
                    ComposableLambdaFactory.composableLambda(577074186, new ProductFormLambda(scrollState, launcher, products, imagePathState, nameState, costCopy, priceCopy, quantityCopy, categoryState, customCategoryCopy, minStockCopy, errorCopy, 1), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            // Nothing changed, so the composer skips this group and keeps the previous output.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can recompose on its own, so it is given a lambda that
        // calls AddProductDialog again with the original arguments and changed flags.
        RecomposeScopeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopedLambda(viewModel, onDismiss, products, changed, 6));
        }
    }

    /**
     * Edit dialog: the same form as AddProductDialog, but every field is prefilled from the
     * product and the confirm button receives the entity being edited.
     */
    public static final void EditProductDialog(ProductEntity entity, RecordOrderViewModel viewModel, Function0 onDismiss, List products, Composer composer, int changed) {
        String category = entity.category;
        onDismiss.getClass();
        products.getClass();
        composer.startRestartGroup(-1093066794);
        int dirty;
        // A slot is queried only when the caller left its two bits at 0; otherwise the caller's
        // bits for that parameter are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(entity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(products) ? 2048 : 1024;
        }
        // 0x493 keeps bits 0, 1, 4, 7 and 10; 1170 is the sum of the four "unchanged" bits (2 + 16
        // + 128 + 1024), so any changed parameter makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Slots are seeded from the entity only when empty, so later changes to entity do not
            // reset text the user is editing.
            Object nameSlot = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (nameSlot == empty) {
                nameSlot = StateFunctions.mutableStateOf(entity.name);
                composer.updateRememberedValue(nameSlot);
            }
            MutableValueState nameState = (MutableValueState) nameSlot;
            Object priceSlot = composer.rememberedValue();
            if (priceSlot == empty) {
                // Prices are shown through AppFunctions.formatNumber, and quantity and stock alert
                // through String.valueOf.
                priceSlot = StateUtils.mutableStateOf(AppFunctions.formatNumber(entity.priceOfSale));
                composer.updateRememberedValue(priceSlot);
            }
            MutableValueState priceState = (MutableValueState) priceSlot;
            Object costSlot = composer.rememberedValue();
            if (costSlot == empty) {
                costSlot = StateUtils.mutableStateOf(AppFunctions.formatNumber(entity.priceOfPurchase));
                composer.updateRememberedValue(costSlot);
            }
            MutableValueState costState = (MutableValueState) costSlot;
            Object quantitySlot = composer.rememberedValue();
            if (quantitySlot == empty) {
                quantitySlot = StateFunctions.mutableStateOf(String.valueOf(entity.quantity));
                composer.updateRememberedValue(quantitySlot);
            }
            MutableValueState quantityState = (MutableValueState) quantitySlot;
            List presetCategories = CommonFunctions.listOf(new String[]{"General", "Cosmetics", "Beverages", "Grocery", "Pharmacy"});
            Object categorySlot = composer.rememberedValue();
            if (categorySlot == empty) {
                // A category outside the preset list selects "CUSTOM" and moves the real value
                // into the custom field: category "Toys" gives category "CUSTOM" and custom text
                // "Toys", while "Grocery" gives "Grocery" and "".
                categorySlot = StateFunctions.mutableStateOf(presetCategories.contains(category) ? category : "CUSTOM");
                composer.updateRememberedValue(categorySlot);
            }
            MutableValueState categoryState = (MutableValueState) categorySlot;
            Object customCategorySlot = composer.rememberedValue();
            if (customCategorySlot == empty) {
                customCategorySlot = StateFunctions.mutableStateOf(presetCategories.contains(category) ? "" : category);
                composer.updateRememberedValue(customCategorySlot);
            }
            MutableValueState customCategoryState = (MutableValueState) customCategorySlot;
            Object imagePathSlot = composer.rememberedValue();
            if (imagePathSlot == empty) {
                imagePathSlot = StateUtils.mutableStateOf(entity.picPath);
                composer.updateRememberedValue(imagePathSlot);
            }
            MutableValueState imagePathState = (MutableValueState) imagePathSlot;
            Object minStockSlot = composer.rememberedValue();
            if (minStockSlot == empty) {
                minStockSlot = StateUtils.mutableStateOf(String.valueOf(entity.stockAlert));
                composer.updateRememberedValue(minStockSlot);
            }
            MutableValueState minStockState = (MutableValueState) minStockSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = StateFunctions.mutableStateOf("");
                composer.updateRememberedValue(errorSlot);
            }
            MutableValueState errorState = (MutableValueState) errorSlot;
            ScrollStateRef scrollState = ScrollFunctions.rememberScrollState(composer);
            GetContentContract contract = new GetContentContract(0);
            boolean contextChanged = composer.changed(context);
            Object handlerSlot = composer.rememberedValue();
            if (contextChanged || handlerSlot == empty) {
                handlerSlot = new ImagePickedHandler(context, imagePathState, 0);
                composer.updateRememberedValue(handlerSlot);
            }
            LauncherHandle launcher = CommonFunctions.rememberLauncher(contract, (Function1) handlerSlot, composer);
            // The last argument shifts onDismiss's change bits (128/256) down into the dialog's
            // first parameter slot (2/4) and adds fixed flags for the other slots.
            Overlays.alertDialog(onDismiss, ComposableLambdaFactory.composableLambda(-28564450, new ProductFormLambda(viewModel, entity, onDismiss, imagePathState, nameState, costState, priceState, quantityState, categoryState, customCategoryState, minStockState, errorState, 0), composer),
                    null, ComposableFunctions.composableLambda(833269152, new DialogDismissButton(4, onDismiss), composer), UiSingletons.editProductIcon,
                    ComposableLambdaFactory.composableLambda(2126019555, new ProductFormContent(scrollState, launcher, presetCategories, products, imagePathState, nameState, costState, priceState, quantityState, categoryState, customCategoryState, minStockState, errorState), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EditProductDialogRestart(entity, viewModel, onDismiss, products, changed));
        }
    }

    /**
     * Stock screen: collects the product list and shows a scaffold whose bottom bar is told
     * whether any product is at or below its stock alert.
     */
    public static final void StockScreen(RecordOrderViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(256305094);
        int dirty = changed | (composer.changed(viewModel) ? 4 : 2);
        boolean hasLowStock = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateFlow productsFlow = viewModel.products;
            // The flow's current value is the initial state, so the first frame already has the
            // latest product list.
            List value = (List) ComposeFunctions.collectAsState(productsFlow, EmptyCoroutineContext.INSTANCE, productsFlow.getValue(), composer, 0, 0).getValue();
            // Finding a product with quantity <= stockAlert breaks out of found with hasLowStock
            // still true; running out of products or an empty list leaves through notFound and
            // sets it to false; quantity 3 with alert 5 counts as low.
            found: {
                notFound: {
                    if (value == null || !value.isEmpty()) {
                        Iterator iterator = value.iterator();
                        ProductEntity entity;
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                            entity = (ProductEntity) iterator.next();
                        } while (entity.quantity > entity.stockAlert);
                        break found;
                    }
                }
                hasLowStock = false;
            }
            StateFunctions.scaffold(androidx.compose.foundation.layout.b.b, null, ComposableFunctions.composableLambda(-1234080949, new StockBottomBar(viewModel, hasLowStock), composer), null, null, 0,
                    0L, 0L, null, ComposableFunctions.composableLambda(-1338511979, new StockListContent(viewModel, 0), composer), composer, 805306758, 506);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeRef scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the screen is called again with the same view model and changed
            // flags.
            scope.updateScope(new InventoryRestart(viewModel, changed, 7));
        }
    }

    /**
     * One product card: low-stock items get a warning background, and the content lambda receives
     * all the callbacks and the showActions flag.
     */
    public static final void StockItemCard(ProductEntity entity, Function0 onEdit, Function0 onRestock, Function0 onDelete, Function1 onImageClick, boolean showActions, Composer composer, int changed) {
        entity.getClass();
        onEdit.getClass();
        onRestock.getClass();
        onDelete.getClass();
        onImageClick.getClass();
        composer.startRestartGroup(915035391);
        // onImageClick gets no bit here, so its unchanged bit (8192) must come from changed for
        // the check below to skip.
        int dirty = changed | (composer.changed(entity) ? 4 : 2) | (composer.changed(onEdit) ? 32 : 16) | (composer.changed(onRestock) ? 256 : 128) | (composer.changed(onDelete) ? 2048 : 1024)
                | (composer.changedBoolean(showActions) ? 131072 : 65536);
        boolean lowStock = true;
        // 0x12493 keeps bit 0 and the unchanged bit of all six slots; 74898 is the sum of those
        // unchanged bits (2 + 16 + 128 + 1024 + 8192 + 65536), so the body runs unless every
        // parameter reports unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Low stock includes equality: quantity 5 with stockAlert 5 stays low, and only
            // quantity above the alert clears the flag.
            if (entity.quantity > entity.stockAlert) {
                lowStock = false;
            }
            // The modifier carries the string "stock_item_" followed by the product id, so each
            // card gets a distinct string.
            UiModifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.d(ModifierFactory.INSTANCE, 1.0F),
                    "stock_item_" + entity.id);
            long background;
            if (lowStock) {
                // Each branch opens a replace group with its own key, so switching between low and
                // normal stock replaces the branch's slots instead of reusing the other branch's.
                composer.startReplaceGroup(-1119268494);
                background = ColorValue.withAlpha(((AppColors) composer.consume(ThemeProvider.localColors)).warningColor, 0.25F);
            } else {
                composer.startReplaceGroup(-1119266867);
                background = ((AppColors) composer.consume(ThemeProvider.localColors)).cardColor;
            }
            // Closes whichever replace group the branch above opened.
            composer.endGroup(false);
            CardFunctions.Colors colors = CardFunctions.cardColors(background, composer, 0);
            SharedFunctions.card(modifier, ShapeFunctions.rounded(12.0F), colors, null, null, ComposableFunctions.composableLambda(521569009, new StockItemContent(entity, onImageClick, lowStock, onEdit, showActions, onRestock, onDelete), composer), composer,
                    196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StockItemRestart(entity, onEdit, onRestock, onDelete, onImageClick, showActions, changed));
        }
    }

    /**
     * History row: formats the entry's epoch-millisecond date and shows it with the entity in a
     * card.
     */
    public static final void StockHistoryRow(StockHistoryEntity entity, Composer composer, int changed) {
        entity.getClass();
        composer.startRestartGroup(-1024709055);
        int dirty = (composer.changed(entity) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The formatter uses the device's default locale and time zone, so the same timestamp
            // can show differently on different devices.
            String formatted = DateFormats.localizedFormatter(Locale.getDefault()).withZone(ZoneId.systemDefault())
                    .format((TemporalAccessor) Instant.ofEpochMilli(entity.date));
            // The card uses the theme's card colour at half alpha.
            CardFunctions.card(androidx.compose.foundation.layout.b.d(ModifierFactory.INSTANCE, 1.0F), RoundedCorners.rounded(8.0F),
                    CardFunctions.cardColors(ColorValue.withAlpha(((AppColors) composer.consume(ThemeProvider.localColors)).cardColor, 0.5F), composer, 0), null, null,
                    ComposableLambdaFactory.composableLambda(-1051667825, new LedgerSummaryContent(3, entity, formatted), composer), composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionInvoker(entity, changed));
        }
    }

    /**
     * Inventory screen: owns the state for the add dialog, the restock, edit and delete targets,
     * the selected tab and the expanded image, then draws the scaffold, the image overlay and
     * whichever dialogs that state calls for.
     */
    public static final void InventoryScreen(RecordOrderViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1670826416);
        int dirty = changed | (composer.changed(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Products and history start as null until their flows emit, and the dialogs below
            // receive whatever value is current.
            MutableState productsState = ComposeFunctions.collectAsState(viewModel.products, EmptyCoroutineContext.INSTANCE, null, composer, 0, 0);
            MutableState historyState = ComposeFunctions.collectAsState(viewModel.stockHistory, EmptyCoroutineContext.INSTANCE, null, composer, 0, 0);
            // As in the dialogs, these remembered slots are matched by position, so their order
            // must not change between compositions.
            Object addDialogSlot = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (addDialogSlot == empty) {
                addDialogSlot = StateFunctions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(addDialogSlot);
            }
            MutableValueState showAddDialogState = (MutableValueState) addDialogSlot;
            Object restockSlot = composer.rememberedValue();
            if (restockSlot == empty) {
                restockSlot = StateFunctions.mutableStateOf(null);
                composer.updateRememberedValue(restockSlot);
            }
            MutableValueState restockTargetState = (MutableValueState) restockSlot;
            Object editSlot = composer.rememberedValue();
            if (editSlot == empty) {
                editSlot = StateFunctions.mutableStateOf(null);
                composer.updateRememberedValue(editSlot);
            }
            MutableValueState editTargetState = (MutableValueState) editSlot;
            Object deleteSlot = composer.rememberedValue();
            if (deleteSlot == empty) {
                deleteSlot = StateFunctions.mutableStateOf(null);
                composer.updateRememberedValue(deleteSlot);
            }
            MutableValueState deleteTargetState = (MutableValueState) deleteSlot;
            Object tabSlot = composer.rememberedValue();
            if (tabSlot == empty) {
                tabSlot = StateFunctions.mutableStateOf(0);
                composer.updateRememberedValue(tabSlot);
            }
            MutableValueState selectedTabState = (MutableValueState) tabSlot;
            Object imageSlot = composer.rememberedValue();
            if (imageSlot == empty) {
                imageSlot = StateFunctions.mutableStateOf(null);
                composer.updateRememberedValue(imageSlot);
            }
            MutableValueState expandedImageState = (MutableValueState) imageSlot;
            // Each back handler is enabled only while its overlay or dialog is showing, and its
            // remembered callback resets that one state.
            boolean imageExpanded = (String) expandedImageState.getValue() != null;
            Object imageBackSlot = composer.rememberedValue();
            if (imageBackSlot == empty) {
                // The reset callbacks are created once and remembered, so the back handler sees
                // the same instance on every composition.
                imageBackSlot = new StateResetLambda(4, expandedImageState);
                composer.updateRememberedValue(imageBackSlot);
            }
            AppFunctions.backHandler(imageExpanded, (Function0) imageBackSlot, composer, 48);
            boolean restockOpen = (ProductEntity) restockTargetState.getValue() != null;
            Object restockBackSlot = composer.rememberedValue();
            if (restockBackSlot == empty) {
                restockBackSlot = new StateResetLambda(22, restockTargetState);
                composer.updateRememberedValue(restockBackSlot);
            }
            AppFunctions.backHandler(restockOpen, (Function0) restockBackSlot, composer, 48);
            boolean editOpen = (ProductEntity) editTargetState.getValue() != null;
            Object editBackSlot = composer.rememberedValue();
            if (editBackSlot == empty) {
                editBackSlot = new StateResetLambda(5, editTargetState);
                composer.updateRememberedValue(editBackSlot);
            }
            AppFunctions.backHandler(editOpen, (Function0) editBackSlot, composer, 48);
            boolean deleteOpen = (ProductEntity) deleteTargetState.getValue() != null;
            Object deleteBackSlot = composer.rememberedValue();
            if (deleteBackSlot == empty) {
                deleteBackSlot = new StateResetLambda(6, deleteTargetState);
                composer.updateRememberedValue(deleteBackSlot);
            }
            AppFunctions.backHandler(deleteOpen, (Function0) deleteBackSlot, composer, 48);
            boolean addOpen = (Boolean) showAddDialogState.getValue();
            Object addBackSlot = composer.rememberedValue();
            if (addBackSlot == empty) {
                addBackSlot = new StateResetLambda(7, showAddDialogState);
                composer.updateRememberedValue(addBackSlot);
            }
            AppFunctions.backHandler(addOpen, (Function0) addBackSlot, composer, 48);
            // The scaffold's top bar gets the tab and add-dialog states, and its content gets all
            // list data and the target states so that rows can open dialogs.
            StateFunctions.scaffold(androidx.compose.foundation.layout.b.b, null, null, null,
                    ComposableFunctions.composableLambda(-1466328983, new ScopedLambda(viewModel, selectedTabState, showAddDialogState, 4), composer), 0, 0L, 0L, null,
                    ComposableFunctions.composableLambda(2062908577, new InventoryContent(productsState, viewModel, historyState, selectedTabState, restockTargetState, editTargetState, deleteTargetState, expandedImageState), composer), composer, 805330950, 494);
            // A non-null path means an image is expanded, so a full-screen box is composed over
            // the scaffold.
            if ((String) expandedImageState.getValue() != null) {
                composer.startReplaceGroup(-1212406236);
                // The backdrop is black at 90% alpha; the click modifier added below closes the
                // overlay when the backdrop is tapped.
                UiModifier backdrop = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b.b, ColorValue.withAlpha(ColorValue.black, 0.9F),
                        ButtonComposable.rectangleShape);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new StateResetLambda(8, expandedImageState);
                    composer.updateRememberedValue(closeSlot);
                }
                UiModifier boxModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.d(backdrop, false, null,
                        (Function0) closeSlot, 7), 16.0F);
                BoxPolicy boxPolicy = BoxFunctions.measurePolicy(AlignmentSpecs.center, false);
                // The box node is emitted by hand: its measure policy, local values, key hash and
                // materialized modifier are read before the node starts so they can be written
                // into it.
                int boxKeyHash = CompositeKeys.currentHash(composer);
                LocalValues boxLocals = composer.currentLocalMap();
                UiModifier boxMaterialized = CommonFunctions.materializeModifier(composer, boxModifier);
                UiNode.Companion.getClass();
                ComposeNodeFactory factory = NodeKeys.nodeFactory;
                // When inserting, a new layout node is created from the factory; otherwise the
                // existing node at this position is reused and only updated.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                Updaters.set(composer, setMeasurePolicy, boxPolicy);
                NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                Updaters.set(composer, setLocalMap, boxLocals);
                NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                // The key hash is written only when inserting or when the stored value differs,
                // which avoids needless writes to the node.
                if (composer.inserting || !SharedFunctions.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    KeyHashUpdater.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                Updaters.set(composer, setModifier, boxMaterialized);
                VerticalAlignment alignment = AlignmentSpecs.centerHorizontally;
                ColumnPolicy columnPolicy = ColumnMeasure.policy(UiSingletons.centerArrangement, alignment, composer, 48);
                int columnKeyHash = CompositeKeys.currentHash(composer);
                LocalValues columnLocals = composer.currentLocalMap();
                ModifierFactory modifierCompanion = ModifierFactory.INSTANCE;
                UiModifier columnMaterialized = CommonFunctions.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, columnPolicy);
                Updaters.set(composer, setLocalMap, columnLocals);
                if (composer.inserting || !SharedFunctions.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    KeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                Updaters.set(composer, setModifier, columnMaterialized);
                // The expanded image is loaded from its path and scaled to fit, followed by a
                // spacer and a close button that also clears the state.
                Overlays.image(Overlays.rememberImagePainter((String) expandedImageState.getValue(), composer), "Expanded image View",
                        androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.d(modifierCompanion, 0.9F)), null,
                        ContentScales.FIT, 0.0F, composer, 25008);
                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b.e(modifierCompanion, 16.0F));
                Object closeButtonSlot = composer.rememberedValue();
                if (closeButtonSlot == empty) {
                    closeButtonSlot = new StateResetLambda(9, expandedImageState);
                    composer.updateRememberedValue(closeButtonSlot);
                }
                EditComponents.iconButton((Function0) closeButtonSlot, androidx.compose.foundation.a.a(modifierCompanion, ColorValue.white, RoundedCorners.rounded(32.0F)), false, null, UiSingletons.closeIcon, composer, 196614,
                        28);
                // The two endGroup(true) calls close the column node and then the box node; the
                // final call closes the replace group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Absent branches open an empty group with one shared key, so the group structure
                // stays balanced whether or not each dialog is shown.
                composer.startReplaceGroup(-1215524526);
                composer.endGroup(false);
            }
            if ((Boolean) showAddDialogState.getValue()) {
                composer.startReplaceGroup(-1205965583);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetLambda(10, showAddDialogState);
                    composer.updateRememberedValue(dismissSlot);
                }
                // dirty & 0xe passes on viewModel's change bits unchanged, because viewModel is
                // also the first parameter of AddProductDialog.
                AddProductDialog(viewModel, (Function0) dismissSlot, (List) productsState.getValue(), composer, dirty & 0xe | 0x30);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1215524526);
                composer.endGroup(false);
            }
            if ((ProductEntity) restockTargetState.getValue() != null) {
                composer.startReplaceGroup(-1205699789);
                ProductEntity value = (ProductEntity) restockTargetState.getValue();
                // The target was just checked to be non-null; getClass() on it fails fast if that
                // no longer holds.
                value.getClass();
                Object dismissSlot = composer.rememberedValue();
                MutableValueState restockTarget;
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetLambda(11, restockTarget = restockTargetState);
                    composer.updateRememberedValue(dismissSlot);
                } else {
                    restockTarget = restockTargetState;
                }
                Function0 onDismiss = (Function0) dismissSlot;
                boolean viewModelChanged = composer.changed(viewModel);
                Object confirmSlot = composer.rememberedValue();
                if (viewModelChanged || confirmSlot == empty) {
                    // The confirm callback captures the view model, so it is rebuilt when the view
                    // model changes, and it receives the restock target state.
                    confirmSlot = new ScreenActionLambda(viewModel, restockTarget, 2);
                    composer.updateRememberedValue(confirmSlot);
                }
                RestockDialog(value, onDismiss, (Function3) confirmSlot, composer, 48);
            } else {
                composer.startReplaceGroup(-1215524526);
            }
            // Shared by both branches, this closes either the restock replace group or the empty
            // one.
            composer.endGroup(false);
            if ((ProductEntity) editTargetState.getValue() != null) {
                composer.startReplaceGroup(-1205231596);
                ProductEntity value = (ProductEntity) editTargetState.getValue();
                value.getClass();
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetLambda(16, editTargetState);
                    composer.updateRememberedValue(dismissSlot);
                }
                // Shifting dirty left by 3 moves viewModel's bits from the first slot (2/4) to the
                // second slot (16/32), matching EditProductDialog's parameter order.
                EditProductDialog(value, viewModel, (Function0) dismissSlot, (List) productsState.getValue(), composer, dirty << 3 & 0x70 | 0x180);
            } else {
                composer.startReplaceGroup(-1215524526);
            }
            composer.endGroup(false);
            if ((ProductEntity) deleteTargetState.getValue() != null) {
                composer.startReplaceGroup(-1204891433);
                Object dismissSlot = composer.rememberedValue();
                MutableValueState deleteTarget;
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetLambda(18, deleteTarget = deleteTargetState);
                    composer.updateRememberedValue(dismissSlot);
                } else {
                    deleteTarget = deleteTargetState;
                }
                // The delete dialog is built inline: the confirm button receives the view model
                // and the target state, and two DeleteDialogLambda variants provide the dismiss
                // button and the body.
                Overlays.alertDialog((Function0) dismissSlot, ComposableLambdaFactory.composableLambda(-212791005, new DeleteConfirmButton(viewModel, deleteTarget, 1), composer), null,
                        ComposableFunctions.composableLambda(1388280101, new DeleteDialogLambda(4, deleteTarget), composer), UiSingletons.deleteIcon, ComposableFunctions.composableLambda(-505080536, new DeleteDialogLambda(5, deleteTarget), composer), null, 0L,
                        0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(-1215524526);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InventoryRestart(viewModel, changed, 15));
        }
    }

    /** Packs start into the high 32 bits and end into the low 32 bits. */
    public static final long packTextRange(int start, int end) {
        // Negative ends are reported through CoroutineErrors.reject; packTextRange(2, 5) gives
        // 0x0000000200000005, with start in the high half and end in the low half.
        if (start < 0 || end < 0) {
            CoroutineErrors.reject("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // end is masked to 32 bits so its sign bit cannot spread into the start half.
        long packed = end & 0xffffffffL | (long) start << 32;
        int token = TextRangeOps.COMPANION_TOKEN;
        return packed;
    }

    /**
     * Restock dialog: holds amount, cost, note and error text, and hands them with the entity and
     * onConfirm to the confirm button.
     */
    public static final void RestockDialog(ProductEntity entity, Function0 onDismiss, Function3 onConfirm, Composer composer, int changed) {
        onDismiss.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(-2048707518);
        // onDismiss's slot bits (16/32) come only from changed; the 0x93 check is the same as in
        // AddProductDialog.
        int dirty = changed | (composer.changed(entity) ? 4 : 2) | (composer.changed(onConfirm) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object amountSlot = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (amountSlot == empty) {
                amountSlot = StateFunctions.mutableStateOf("");
                composer.updateRememberedValue(amountSlot);
            }
            MutableValueState amountState = (MutableValueState) amountSlot;
            Object costSlot = composer.rememberedValue();
            if (costSlot == empty) {
                // The cost field starts with the product's priceOfSale, formatted by
                // AppFunctions.formatNumber.
                costSlot = StateUtils.mutableStateOf(AppFunctions.formatNumber(entity.priceOfSale));
                composer.updateRememberedValue(costSlot);
            }
            MutableValueState costState = (MutableValueState) costSlot;
            Object noteSlot = composer.rememberedValue();
            if (noteSlot == empty) {
                noteSlot = StateFunctions.mutableStateOf("");
                composer.updateRememberedValue(noteSlot);
            }
            MutableValueState noteState = (MutableValueState) noteSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = StateFunctions.mutableStateOf("");
                composer.updateRememberedValue(errorSlot);
            }
            MutableValueState errorState = (MutableValueState) errorSlot;
            MutableValueState costCopy;
            MutableValueState errorCopy;
            // The dialog icon slot gets ActionInvoker with the entity, and the form content gets
            // the same state objects as the confirm button, so both see the same edits.
            DialogFunctions.alertDialog(onDismiss, ComposableFunctions.composableLambda(-1197277046, new RestockConfirmButton(entity, onConfirm, amountState, costCopy = costState, errorCopy = errorState, noteState), composer), null,
                    ComposableFunctions.composableLambda(731655180, new DialogDismissButton(5, onDismiss), composer), ComposableFunctions.composableLambda(-1634379890, new ActionInvoker(entity, 7), composer),
                    ComposableFunctions.composableLambda(1477569871, new RestockFormContent(entity, amountState, costCopy, noteState, errorCopy, 3), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                    16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeRef scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the entity, both callbacks and changed, so it recomposes
            // with the same inputs.
            scope.updateScope(new ScopedLambda((Object) entity, onDismiss, (Object) onConfirm, changed, 5));
        }
    }

    /**
     * Backup banner: chooses one of an alert card, a warning card, a milder reminder card or a
     * notice card, based on how long ago the last backup was and on the view model's flags.
     */
    public static final void BackupReminderBanner(RecordOrderViewModel viewModel, Composer composer, int changed) {
        MutableState backupTime = viewModel.lastBackupTime;
        composer.startRestartGroup(918076664);
        int dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The current time is remembered and refreshed only when the last-backup value
            // changes, so elapsed time does not move on every recomposition.
            boolean timeChanged = composer.changed(((Number) backupTime.getValue()).longValue());
            Object nowSlot = composer.rememberedValue();
            if (timeChanged || nowSlot == ComposerEmpty.EMPTY) {
                nowSlot = System.currentTimeMillis();
                composer.updateRememberedValue(nowSlot);
            }
            long now = ((Number) nowSlot).longValue();
            long lastBackup = ((Number) backupTime.getValue()).longValue();
            long elapsed = 0L;
            // A zero timestamp means no backup has been recorded; elapsed stays 0, so neither
            // reminder range can match.
            if (lastBackup != 0L) {
                elapsed = now - lastBackup;
            }
            // 86400000 ms is one day, and the division truncates: 20.9 days of elapsed time shows
            // as 20.
            int days = (int) (elapsed / 86400000L);
            boolean alert = viewModel.shouldShowAlert();
            ModifierFactory modifierCompanion = ModifierFactory.INSTANCE;
            // The view model's alert takes priority over both reminder ranges and the notice.
            if (alert) {
                composer.startReplaceGroup(70552788);
                CardFunctions.Colors colors = CardFunctions.cardColors(((AppColors) composer.consume(ThemeProvider.localColors)).alertColor, composer, 0);
                RoundedShape shape = ShapeFunctions.rounded(0.0F);
                CardFunctions.card(androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F), shape, colors, null, null, UiSingletons.alertBannerContent, composer, 196614, 24);
                composer.endGroup(false);
            } else if (lastBackup != 0L && elapsed >= 1900800000L && elapsed < 2592000000L && !viewModel.isReminderSuppressed()) {
                // 22 to 30 days since the last backup
                composer.startReplaceGroup(71877821);
                // The range is half-open: exactly 22 days (1900800000 ms) lands here, and exactly
                // 30 days falls through; 25 days (2160000000 ms) shows days = 25.
                CardFunctions.Colors colors = CardFunctions.cardColors(((AppColors) composer.consume(ThemeProvider.localColors)).warningColor, composer, 0);
                RoundedShape shape = ShapeFunctions.rounded(0.0F);
                SharedFunctions.card(androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F), shape, colors, null, null,
                        ComposableFunctions.composableLambda(1241796802, new ReminderBannerContent(days, 0), composer), composer, 196614, 24);
                composer.endGroup(false);
            } else if (lastBackup != 0L && elapsed >= 1296000000L && elapsed < 1900800000L && !viewModel.isReminderSuppressed()) {
                // 15 to 22 days since the last backup
                composer.startReplaceGroup(73254438);
                // Exactly 15 days (1296000000 ms) lands here; a reminder is also skipped while
                // isReminderSuppressed() returns true.
                CardFunctions.Colors colors = CardFunctions.cardColors(Alignments.color(4294965700L), composer, 6);
                RoundedShape shape = ShapeFunctions.rounded(0.0F);
                SharedFunctions.card(androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F), shape, colors, null, null,
                        ComposableFunctions.composableLambda(271505795, new ReminderBannerContent(days, 1), composer), composer, 196614, 24);
                composer.endGroup(false);
            } else {
                // With no alert or reminder, a notice card appears only while showNotice is true;
                // otherwise an empty group keeps the structure balanced.
                if ((Boolean) viewModel.showNotice.getValue()) {
                    composer.startReplaceGroup(74498561);
                    CardFunctions.Colors colors = CardFunctions.cardColors(((AppColors) composer.consume(ThemeProvider.localColors)).noticeColor, composer, 0);
                    RoundedShape shape = ShapeFunctions.rounded(0.0F);
                    CardFunctions.card(androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F), shape, colors, null, null, UiSingletons.noticeBannerContent, composer, 196614, 24);
                } else {
                    composer.startReplaceGroup(67760618);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InventoryRestart(viewModel, changed, 8));
        }
    }

    /**
     * Builds a selection whose start and end anchors both snap to the given boundary; a cross
     * status of 1 is treated as crossed handles, which swaps which edge of the range each handle
     * takes.
     */
    public static final SelectionRange adjustSelection(SelectionLayoutRef layout, BoundaryKind boundary) {
        int crossStatus = layout.getCrossStatus();
        SelectableInfo info = (SelectableInfo) layout.currentInfo;
        boolean handlesCrossed;
        if (crossStatus == 1) {
            handlesCrossed = true;
        } else {
            handlesCrossed = false;
        }
        return new SelectionRange(anchorForBoundary(info, handlesCrossed, true, boundary), anchorForBoundary(info, handlesCrossed, false, boundary), handlesCrossed);
    }

    /**
     * Reports the whole text, not just a changed part: startOffset is 0, partialStartOffset -1 and
     * partialEndOffset the text length.
     */
    public static final ExtractedText toExtractedText(TextFieldValueRef value) {
        ExtractedText text = new ExtractedText();
        String content = value.annotated.text;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.selection;
        // The packed selection may have start after end, so min and max put it in ascending order
        // for the IME.
        text.selectionStart = TextRangeOps.min(selection);
        text.selectionEnd = TextRangeOps.max(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text contains no newline.
        text.flags = !StringsKt.contains(value.annotated.text, '\n', false) ? 1 : 0;
        return text;
    }

    /**
     * Decides where a moving handle lands: it keeps the previous anchor when nothing moved, snaps
     * to a boundary when the selectable or line changed, and otherwise chooses between the raw
     * offset and the boundary depending on direction and word position.
     */
    public static final SelectionAnchor updateSelectionAnchor(SelectionLayoutRef layout, SelectableInfo info, SelectionAnchor previousAnchor) {
        int rawEnd = info.rawEndOffset;
        int rawStart = info.rawStartOffset;
        boolean isStart = layout.isStartHandle;
        int currentRaw;
        if (isStart) {
            currentRaw = rawStart;
        } else {
            currentRaw = rawEnd;
        }
        TextLayoutRef textLayout = (TextLayoutRef) info.textLayout;
        int previousRaw = info.rawPreviousOffset;
        boolean crossedFlag = true;
        // Both lazies use NONE mode, so they run at most once, without locking, and only on the
        // paths that read them.
        LineIndexLambda lineLambda = new LineIndexLambda(currentRaw, 1, info);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy currentLine = LazyKt.lazy(mode, lineLambda);
        int otherRaw = isStart ? rawEnd : rawStart;
        Lazy boundaryAnchor = LazyKt.lazy(mode, new BoundaryAnchorLambda(info, currentRaw, otherRaw, layout, currentLine));
        // A previous anchor whose selectableId is not 1 is not reused, and the boundary anchor is
        // returned.
        if (1L != previousAnchor.selectableId) {
            return (SelectionAnchor) boundaryAnchor.getValue();
        }
        // An unchanged raw offset keeps the previous anchor exactly.
        if (currentRaw == previousRaw) {
            return previousAnchor;
        }
        int previousLine = textLayout.getLineForOffset(previousRaw);
        // Moving to another line always snaps to the boundary anchor.
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (SelectionAnchor) boundaryAnchor.getValue();
        }
        int previousOffset = previousAnchor.offset;
        long wordBoundary = textLayout.getWordBoundary(previousOffset);
        // The ternary is true only when rawStart > rawEnd (crossed handles); XOR with isStart
        // picks which movement direction counts as expanding, and an unknown previous offset (-1)
        // also enters this branch.
        if (previousRaw == -1 || currentRaw != previousRaw && (isStart ^ (rawStart < rawEnd || rawStart <= rawEnd ? false : crossedFlag) ? currentRaw < previousRaw : currentRaw > previousRaw)) {
            int token = TextRangeOps.COMPANION_TOKEN;
            // A previous anchor strictly inside a word follows the raw offset; one sitting on
            // either word edge snaps to the boundary instead.
            if (previousOffset != (int) (wordBoundary >> 32) && previousOffset != (int) (wordBoundary & 0xffffffffL)) {
                return info.anchorForOffset(currentRaw);
            }
            return (SelectionAnchor) boundaryAnchor.getValue();
        }
        return info.anchorForOffset(currentRaw);
    }

    /**
     * Finds the anchor for one handle: the paragraph range for boundary kind 28 or the word range
     * for any other kind, then takes its start or its end.
     */
    public static final SelectionAnchor anchorForBoundary(SelectableInfo info, boolean handlesCrossed, boolean isStart, BoundaryKind boundary) {
        int rawOffset;
        if (isStart) {
            rawOffset = info.rawStartOffset;
        } else {
            rawOffset = info.rawEndOffset;
        }
        long range;
        switch (boundary.kind) {
            case 28:
                {
                    String text = ((TextLayoutRef) info.textLayout).input.annotated.text;
                    // Paragraph bounds are computed from the raw text around the handle's offset
                    // and packed like a text range.
                    range = packTextRange(LayoutFunctions.paragraphStart(text, rawOffset), LayoutFunctions.paragraphEnd(text, rawOffset));
                    break;
                }
            default:
                range = ((TextLayoutRef) info.textLayout).getWordBoundary(rawOffset);
                break;
        }
        long offset;
        // An uncrossed start handle takes the range start (high half) and an uncrossed end handle
        // takes the end (low half); crossed handles swap the two.
        if (handlesCrossed ^ isStart) {
            int token = TextRangeOps.COMPANION_TOKEN;
            offset = range >> 32;
        } else {
            int token = TextRangeOps.COMPANION_TOKEN;
            offset = 0xffffffffL & range;
        }
        return info.anchorForOffset((int) offset);
    }

    public static final ResolvedType asSimpleType(TypeRef type) {
        type.getClass();
        UnwrappedType unwrapped = type.unwrap();
        ResolvedType simple;
        if (unwrapped instanceof ResolvedType) {
            simple = (ResolvedType) unwrapped;
        } else {
            simple = null;
        }
        if (simple != null) {
            return simple;
        }
        // Any unwrapped type that is not a ResolvedType, including a flexible type, is an error
        // here.
        CoroutineErrors.fail("This is should be simple type: " + type);
        return null;
    }

    /** Writes the trie node for options[from, to) at byteIndex into out; negative ints point to child nodes. */
    public static void buildTrie(long nodeOffset, DataBuffer out, int byteIndex, ArrayList options, int from, int to, ArrayList indexes) {
        // Every option in [from, to) must be at least byteIndex bytes long, since the bytes before
        // byteIndex were already consumed by parent nodes.
        if (from < to) {
            for (int position = from; position < to; position++) {
                if (((ByteStr) options.get(position)).size() < byteIndex) {
                    Errors.illegalArgument("Failed requirement.");
                    return;
                }
            }
            ByteStr first = (ByteStr) options.get(from);
            ByteStr last = (ByteStr) options.get(to - 1);
            int prefixIndex;
            // An option ending exactly at byteIndex sorts first; its caller index becomes this
            // node's prefix match and it is left out of the child ranges.
            if (byteIndex == first.size()) {
                prefixIndex = ((Number) indexes.get(from)).intValue();
                from++;
                first = (ByteStr) options.get(from);
            } else {
                prefixIndex = -1;
            }
            // Differing first and last bytes mean a branch at this byte, so a select node is
            // written; otherwise all options share at least one more byte and a scan node is
            // written.
            if (first.getByte(byteIndex) != last.getByte(byteIndex)) {
                int selectChoiceCount = 1;
                for (int position = from + 1; position < to; position++) {
                    if (((ByteStr) options.get(position - 1)).getByte(byteIndex) != ((ByteStr) options.get(position)).getByte(byteIndex)) {
                        selectChoiceCount++;
                    }
                }
                // Children start after this node's header (2 ints) and its byte and target columns
                // (2 ints per choice), offset by the ints already in out and by nodeOffset.
                long childNodesOffset = out.size / 4L + nodeOffset + 2L + selectChoiceCount * 2;
                out.writeInt(selectChoiceCount);
                out.writeInt(prefixIndex);
                for (int position = from; position < to; position++) {
                    byte rangeByte = ((ByteStr) options.get(position)).getByte(byteIndex);
                    if (position == from || rangeByte != ((ByteStr) options.get(position - 1)).getByte(byteIndex)) {
                        // Each distinct byte is written once and masked with 0xff, so a byte such
                        // as (byte) 0xC3 is stored as 195 and not as a negative number.
                        out.writeInt(rangeByte & 0xff);
                    }
                }
                DataBuffer childNodes = new DataBuffer();
                int rangeEnd;
                // Options sharing the byte at byteIndex form one run [from, rangeEnd); each run
                // gets one target entry in the same order as the bytes written above.
                for (; from < to; from = rangeEnd) {
                    byte rangeByte = ((ByteStr) options.get(from)).getByte(byteIndex);
                    int rangeStart = rangeEnd = from + 1;
                    while (true) {
                        if (rangeEnd >= to) {
                            rangeEnd = to;
                            break;
                        }
                        if (rangeByte != ((ByteStr) options.get(rangeEnd)).getByte(byteIndex)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // A run of a single option that ends right after this byte needs no child
                    // node, so its caller index is written directly as the target.
                    if (rangeStart == rangeEnd && byteIndex + 1 == ((ByteStr) options.get(from)).size()) {
                        out.writeInt(((Number) indexes.get(from)).intValue());
                    } else {
                        // Negative targets point to a child node by its int position; the child is
                        // built into childNodes and its offset comes from the ints written there
                        // so far.
                        out.writeInt((int) (childNodes.size / 4L + childNodesOffset) * -1);
                        buildTrie(childNodesOffset, childNodes, byteIndex + 1, options, from, rangeEnd, indexes);
                    }
                }
                // Children are appended after all of this node's entries, which is where
                // childNodesOffset assumed they would start.
                out.writeAll(childNodes);
                return;
            }
            // A scan node covers the longest run of bytes shared by the first and last option, and
            // so by every option between them in sorted order.
            int min = Math.min(first.size(), last.size());
            int scanByteCount = 0;
            for (int position = byteIndex; position < min && first.getByte(position) == last.getByte(position); position++) {
                scanByteCount++;
            }
            // Header (2 ints) plus scanByteCount bytes plus one target int come before any child.
            long childNodesOffset = out.size / 4L + nodeOffset + 2L + scanByteCount + 1L;
            out.writeInt(-scanByteCount);
            out.writeInt(prefixIndex);
            int prefixEnd = byteIndex + scanByteCount;
            for (; byteIndex < prefixEnd; byteIndex++) {
                out.writeInt(first.getByte(byteIndex) & 0xff);
            }
            // A single remaining option must end exactly at the scanned prefix, and its caller
            // index becomes the target.
            if (from + 1 == to) {
                if (prefixEnd == ((ByteStr) options.get(from)).size()) {
                    out.writeInt(((Number) indexes.get(from)).intValue());
                    return;
                }
                CoroutineErrors.fail("Check failed.");
                return;
            }
            DataBuffer childNodes = new DataBuffer();
            // Several options remain after the shared bytes, so the single target points to a
            // child built from prefixEnd.
            out.writeInt((int) (childNodes.size / 4L + childNodesOffset) * -1);
            buildTrie(childNodesOffset, childNodes, prefixEnd, options, from, to, indexes);
            out.writeAll(childNodes);
            return;
        }
        // Reached when from >= to; an empty range cannot be encoded.
        Errors.illegalArgument("Failed requirement.");
    }

    /**
     * Returns the indices to keep composed: pinned items outside the beyond-bounds range, followed
     * by every index in that range; with no ranges and no pinned items the list is empty.
     */
    public static final List pinnedItemIndices(ItemProviderRef itemProvider, PinnedItemList pinnedItems, BeyondBoundsInfo beyondBoundsInfo) {
        MutableVectorRef ranges = (MutableVectorRef) beyondBoundsInfo.ranges;
        if (ranges.size != 0 || !pinnedItems.items.isEmpty()) {
            ArrayList result = new ArrayList<>();
            int rangeCount = ranges.size;
            int index = 0;
            IntProgressionRef range;
            if (rangeCount != 0) {
                // The range spans from the smallest start to the largest end among all
                // beyond-bounds intervals; intervals (2,4) and (7,9) give 2..9.
                Object emptyRange = IntRangeRef.EMPTY;
                int size = ranges.size;
                if (size == 0) {
                    ThrowHelpers.noSuchElement("MutableVector is empty.");
                    return null;
                }
                Object[] minContent = ranges.content;
                int minIndex = ((IntervalRef) minContent[0]).start;
                if (size > 0) {
                    int position = 0;
                    do {
                        int start = ((IntervalRef) minContent[position]).start;
                        if (start < minIndex) {
                            minIndex = start;
                        }
                    } while (++position < size);
                }
                // A negative smallest start is rejected before the range is built.
                if (minIndex < 0) {
                    Errors.illegalArgument("negative minIndex");
                    return null;
                }
                int sizeAgain = ranges.size;
                if (sizeAgain == 0) {
                    ThrowHelpers.noSuchElement("MutableVector is empty.");
                    return null;
                }
                Object[] maxContent = ranges.content;
                int maxIndex = ((IntervalRef) maxContent[0]).end;
                if (sizeAgain > 0) {
                    int position = 0;
                    do {
                        int end = ((IntervalRef) maxContent[position]).end;
                        if (end > maxIndex) {
                            maxIndex = end;
                        }
                    } while (++position < sizeAgain);
                }
                // The upper end is capped at the last item index, so items that no longer exist
                // are not requested; with 5 items, 2..9 becomes 2..4.
                int lastIndex = Math.min(maxIndex, itemProvider.getItemCount() - 1);
                range = new IntRangeRef(minIndex, lastIndex, 1);
            } else {
                range = IntRangeRef.EMPTY;
            }
            int pinnedCount = pinnedItems.items.size();
            for (; index < pinnedCount; index++) {
                PinnedItemRef item = (PinnedItemRef) pinnedItems.get(index);
                Object key = item.key;
                int itemIndex = LayoutFunctions.findIndexByKey(item.indexState.getIntValue(), itemProvider, key);
                int rangeFirst = range.first;
                // Pinned items inside the range are skipped because the range loop adds them;
                // items whose key no longer resolves to a valid index are dropped.
                if ((itemIndex > range.last || rangeFirst > itemIndex) && itemIndex >= 0 && itemIndex < itemProvider.getItemCount()) {
                    result.add(Integer.valueOf(itemIndex));
                }
            }
            // Range indices are added in ascending order after the pinned ones; an empty range
            // (first > last) adds nothing.
            int current = range.first;
            int last = range.last;
            if (current <= last) {
                while (true) {
                    result.add(Integer.valueOf(current));
                    if (current == last) {
                        return result;
                    }
                    current++;
                }
            }
            return result;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Does nothing when the context has no Job.
     */
    public static final void cancel(CoroutineContext context, CancellationException cause) {
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            job.cancel(cause);
        }
    }

    /**
     * The new anchor keeps the old anchor's selectable id but takes its offset and its bidi
     * direction from the given position in the layout.
     */
    public static final SelectionAnchor anchorAt(SelectionAnchor anchor, SelectableInfo info, int offset) {
        LayoutDirection direction = ((TextLayoutRef) info.textLayout).getBidiRunDirection(offset);
        long selectableId = anchor.selectableId;
        return new SelectionAnchor(direction, offset, selectableId);
    }

    /**
     * A parallelism of 0 or less is reported through CoroutineErrors.reject.
     */
    public static final void checkParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        CoroutineErrors.reject("Expected positive parallelism level, but got " + parallelism);
    }

    /** Clamps both ends of the packed range to [0, limit]. */
    public static final long coerceRange(int limit, long range) {
        // Example: limit 5 and range (-2, 8) give (0, 5); a range already within [0, limit] is
        // returned as the same long without repacking.
        int token = TextRangeOps.COMPANION_TOKEN;
        int start = (int) (range >> 32);
        int coercedEnd = 0;
        int coercedStart;
        if (start < 0) {
            coercedStart = 0;
        } else {
            coercedStart = start;
        }
        if (coercedStart > limit) {
            coercedStart = limit;
        }
        int end = (int) (0xffffffffL & range);
        if (end >= 0) {
            coercedEnd = end;
        }
        // limit is reused as the clamped end: it keeps its value when the end is above it and
        // otherwise takes the end.
        if (coercedEnd <= limit) {
            limit = coercedEnd;
        }
        // Comparing both clamped ends with the originals avoids a repack when nothing changed.
        if (coercedStart == start && limit == end) {
            return range;
        }
        return packTextRange(coercedStart, limit);
    }

    /**
     * Copies the picked content into the app's private files under product_pics and returns the
     * new absolute path, or null if no stream opened or any exception occurred.
     */
    public static final String copyImageToAppStorage(Context context, Uri uri) {
        try {
            InputStream input = context.getContentResolver().openInputStream(uri);
            if (input == null) {
                return null;
            }
            File directory = new File(context.getFilesDir(), "product_pics");
            if (!directory.exists()) {
                // mkdirs also creates missing parent directories; its result is not checked, and a
                // failure shows up as an exception when the file is opened.
                directory.mkdirs();
            }
            // The name uses the current millisecond, so two copies in the same millisecond would
            // use the same file.
            File target = new File(directory, "img_" + System.currentTimeMillis() + ".jpg");
            FileOutputStream output = new FileOutputStream(target);
            byte[] buffer = new byte[4096];
            // Copies in 4096-byte chunks until read returns -1 at end of stream.
            for (int read = input.read(buffer); read != -1; read = input.read(buffer)) {
                output.write(buffer, 0, read);
            }
            input.close();
            output.flush();
            output.close();
            String absolutePath = target.getAbsolutePath();
            new StringBuilder().append("Saved picture files successfully: ").append(absolutePath);
            return target.getAbsolutePath();
        } catch (Exception e) {
            String message = e.getMessage();
            new StringBuilder("Error copying image to app folder: ").append(message);
            return null;
        }
    }

    /**
     * Below API 28 a per-view manager, stored in a view tag, tracks the last dispatched event and
     * the keys captured by other views; from API 28 on this always returns false.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        int token = ViewCompatState.INIT_TOKEN;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList seenViews = UnhandledKeyEventManager.SEEN_VIEWS;
            UnhandledKeyEventManager manager = (UnhandledKeyEventManager) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (manager == null) {
                manager = new UnhandledKeyEventManager();
                manager.viewsWithListeners = null;
                manager.capturedKeys = null;
                manager.lastDispatchedEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.lastDispatchedEvent;
            // An event already seen, tracked through a weak reference to avoid keeping it alive,
            // is not processed again and falls through to false.
            if (lastEvent == null || lastEvent.get() != event) {
                manager.lastDispatchedEvent = new WeakReference<>(event);
                if (manager.capturedKeys == null) {
                    manager.capturedKeys = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.capturedKeys;
                // Action 1 is KeyEvent.ACTION_UP; on key up the captured entry for that key code
                // is read and removed so the capture ends with the key press.
                if (event.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                if (reference == null) {
                    // For other actions, or when nothing was removed, the captured view is looked
                    // up without removing it.
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int lastIndex = listeners.size() - 1;
                            if (lastIndex >= 0) {
                                listeners.get(lastIndex).getClass();
                                ErrorUtils.unreachable();
                                return false;
                            }
                        }
                    }
                    // Once a captured reference exists the event is reported as handled, even if
                    // its view has been cleared or detached.
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A result of 0 from partialIsValidUtf8 means the bytes form complete, valid UTF-8 with no
     * sequence left unfinished.
     */
    public boolean isValidUtf8(byte[] bytes, int index, int limit) {
        return partialIsValidUtf8(bytes, index, limit) == 0;
    }

    /**
     * Calls member.getClass() so a null member fails here, then delegates to the member's own
     * setter.
     */
    public void setOverriddenDescriptors(MemberDescriptorRef member, Collection overridden) {
        member.getClass();
        member.setOverriddenDescriptors(overridden);
    }

    /**
     * Subclasses scan bytes[index, limit) and return 0 when the input is complete and valid; the
     * meaning of any other value is up to the implementation.
     */
    public abstract int partialIsValidUtf8(byte[] bytes, int index, int limit);

    /**
     * Called for a member inherited without an explicit override; the subclass decides what to
     * record.
     */
    public abstract void addFakeOverride(MemberDescriptorRef member);

    /**
     * Called when an inherited member clashes with one declared in the current class, receiving
     * both descriptors.
     */
    public abstract void overrideConflict(MemberDescriptorRef fromSuper, MemberDescriptorRef fromCurrent);

    /**
     * Subclasses decode size bytes starting at index into a String.
     */
    public abstract String decodeUtf8(byte[] bytes, int index, int size);

    /**
     * Subclasses write text's UTF-8 bytes into bytes starting at offset, within length bytes, and
     * return an int result defined by the implementation.
     */
    public abstract int encodeUtf8(String text, byte[] bytes, int offset, int length);

    /**
     * The int argument is ignored, so this constructor behaves the same as the no-argument one.
     */
    public SettingsSection(int variant) {}
}
