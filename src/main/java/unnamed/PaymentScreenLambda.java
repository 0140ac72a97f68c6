/*
 * Renders one of thirty small composable bodies, chosen by the int stored at construction. invoke
 * switches on index: cases 0 to 12 run inline, 13 to 28 are handed to private methods, and every
 * other value falls to a "Return" label. Each body casts composer and flags, then branches on
 * composerState.N. On false, only composerState.Q runs. Bodies that lay out a row or column follow
 * a fixed order: open a node with Z(), create it with k or reuse it with j0 depending on S, write
 * policy, locals, key hash and modifier through h10 setters, emit children, then close with
 * p(true). Several icon vectors are built once from path commands and kept in holder fields that
 * all instances share.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.internal.Intrinsics;

/**
 * one class holds thirty separate bodies for invoke, picked by index. Each instance renders one of them
 * and carries no other state.
 */
public final class PaymentScreenLambda implements ComposableBlock {

    /**
     * set once in the constructor and read on every invoke call; it never changes afterwards.
     */
    public final int index;

    /**
     * any int is accepted. Values outside 0 to 28 are not checked here; invoke sends them to its
     * default body.
     */
    public PaymentScreenLambda(int index) {
        // The value is stored unchanged. For example, new PaymentScreenLambda(-1) and new
        // PaymentScreenLambda(29) both reach the default arm of invoke and render the "Return"
        // label, and they return the same Unit as every valid index. Because the field is final
        // and is the only state, two instances built with the same index behave identically.
        this.index = index;
    }

    /**
     * This is the body for index 16. Its statements match buildCancelAction (index 15) one for
     * one, so indices 15 and 16 produce the same "Cancel" text. The receiver parameter is accepted
     * so that every private body has the same signature as invoke, but it is never read.
     */
    private Object buildCancelButton(
        Object receiver,
        Object composer,
        Object flags
    ) {
        // the cast throws ClassCastException unless composer is a Composer.
        Composer composerState = (Composer) composer;
        int changed = (Integer) flags;
        // N receives changed & 1 and whether changed & 17 differs from 16, since (1 << 4) | 1 is
        // 17. Worked cases: changed = 16 gives (0, false); changed = 17 gives (1, true); changed =
        // 0 gives (0, true); changed = 48 gives (0, true), because 48 & 17 is 16 and that is not
        // different from 16, giving false. Correction: 48 & 17 = 16, so the second argument is
        // false. Only a true result from N leads to emitting.
        if (
            composerState.N(
                changed & 1,
                (changed & ((1 << 4) | 1)) != (1 << 4)
            )
        ) {
            // This is a text-only call: the string and composerState are the only non-default
            // values. It passes the trailing ints 6, 0 and 131070. Every other text-only call in
            // this class ("Borrow add", "OK", "Collect", "Pay vendor", "Return" and the export
            // label) passes those same three ints.
            zz2.b(
                "Cancel",
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerState,
                6,
                0,
                131070
            );
        } else {
            // Q is the only call on this path, so nothing is emitted. Execution still falls
            // through to the shared return below, so the caller cannot tell from the result which
            // branch ran.
            composerState.Q();
        }
        // every body returns the same kotlin.Unit.INSTANCE, whichever path ran.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This is the body for index 13. It uses the same cast, N test and text-only call as
     * buildCancelButton and differs only in the string "Borrow add".
     */
    private Object buildBorrowAddButton(
        Object receiver,
        Object composer,
        Object flags
    ) {
        Composer composerState = (Composer) composer;
        int changed = (Integer) flags;
        if (
            composerState.N(
                changed & 1,
                (changed & ((1 << 4) | 1)) != (1 << 4)
            )
        ) {
            zz2.b(
                "Borrow add",
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerState,
                6,
                0,
                131070
            );
        } else {
            composerState.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This is the body for index 14. It has the same structure as the other text-only bodies and
     * carries the string "Save Creditor".
     */
    private Object buildSaveCreditorButton(
        Object receiver,
        Object composer,
        Object flags
    ) {
        Composer composerState = (Composer) composer;
        int changed = (Integer) flags;
        if (
            composerState.N(
                changed & 1,
                (changed & ((1 << 4) | 1)) != (1 << 4)
            )
        ) {
            zz2.b(
                "Save Creditor",
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerState,
                6,
                0,
                131070
            );
        } else {
            composerState.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This is the body for index 15. Its code is identical to buildCancelButton, including the
     * arguments 6, 0 and 131070. Changing the label of one of these two methods leaves the other
     * index still showing "Cancel".
     */
    private Object buildCancelAction(
        Object receiver,
        Object composer,
        Object flags
    ) {
        Composer composerState = (Composer) composer;
        int changed = (Integer) flags;
        if (
            composerState.N(
                changed & 1,
                (changed & ((1 << 4) | 1)) != (1 << 4)
            )
        ) {
            zz2.b(
                "Cancel",
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerState,
                6,
                0,
                131070
            );
        } else {
            composerState.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This is the body for index 17. It is a text-only "Save Expense" label with the same flag
     * test and argument set as the other plain button bodies.
     */
    private Object buildSaveExpenseButton(
        Object receiver,
        Object composer,
        Object flags
    ) {
        Composer composerState = (Composer) composer;
        int changed = (Integer) flags;
        if (
            composerState.N(
                changed & 1,
                (changed & ((1 << 4) | 1)) != (1 << 4)
            )
        ) {
            zz2.b(
                "Save Expense",
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerState,
                6,
                0,
                131070
            );
        } else {
            composerState.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This is the body for index 18. buildOkConfirmButton, used for index 19, repeats it exactly,
     * so both indices emit "OK" with identical arguments.
     */
    private Object buildOkButton(
        Object receiver,
        Object composer,
        Object flags
    ) {
        Composer composerState = (Composer) composer;
        int changed = (Integer) flags;
        if (
            composerState.N(
                changed & 1,
                (changed & ((1 << 4) | 1)) != (1 << 4)
            )
        ) {
            zz2.b(
                "OK",
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerState,
                6,
                0,
                131070
            );
        } else {
            composerState.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This is the body for index 19. Its text, arguments and trailing ints match buildOkButton, so
     * a change meant for both "OK" bodies must be made in each of them.
     */
    private Object buildOkConfirmButton(
        Object receiver,
        Object composer,
        Object flags
    ) {
        Composer composerState = (Composer) composer;
        int changed = (Integer) flags;
        if (
            composerState.N(
                changed & 1,
                (changed & ((1 << 4) | 1)) != (1 << 4)
            )
        ) {
            zz2.b(
                "OK",
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerState,
                6,
                0,
                131070
            );
        } else {
            composerState.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This is the body for index 20. It is a row holding an icon from
     * ImageVector.of("Filled.CloudOff"), a 12.0F spacer and a bold LayoutHelpers.sp(13) text.
     * Unlike the text-only bodies, the true path opens a node with Z(). That node must be closed
     * by the p(true) near the end before the method returns, or the nodes in the caller's
     * structure stay unbalanced.
     */
    private Object buildOfflineExpiredNotice(
        Object receiver,
        Object composer,
        Object flags
    ) {
        Composer composerState = (Composer) composer;
        int changed = (Integer) flags;
        if (
            composerState.N(
                changed & 1,
                (changed & ((1 << 4) | 1)) != (1 << 4)
            )
        ) {
            ModifierFactory baseModifier = ModifierFactory.INSTANCE;
            // b.d(baseModifier, 1.0F) is wrapped by a.i with 16.0F and 10.0F. buildGuestModeNotice
            // builds the same chain but passes 8.0F as the last argument, so the two notices
            // differ here as well as in icon size, text size and color source.
            UiModifier padding = androidx.compose.foundation.layout.a.i(
                androidx.compose.foundation.layout.b.d(baseModifier, 1.0F),
                16.0F,
                10.0F
            );
            VerticalAlignment verticalAlignment = AlignmentSpecs.centerVertically;
            // The row policy uses go1.a_2, AlignmentSpecs.centerVertically and 48. Cases 3, 4 and
            // 8 and the index 21 and 26 bodies pass the same three values. Cases 0 and 2 pass
            // go1.c with 54 instead.
            RowPolicy measurePolicy = RowMeasure.policy(go1.a_2, verticalAlignment, composerState, 48);
            // The hash is read once, before Z(). The same value is then used in both the
            // comparison against K() and the updateKeyHash call, so those two places never see
            // different numbers within one emission.
            int hashCodeCurrent = ComposerUtils.compositeKeyHash(composerState);
            // The locals map is captured from l() before the node starts. It is written to the
            // node through h10.d, whether k created the node or j0 reused it.
            LocalValues compositionLocalMap = composerState.l();
            // materialize converts the padding chain into the modifier that is written last,
            // through h10.c, after the key-hash step. Passing padding here, rather than
            // baseModifier, is what separates this row's layout from the case 0 row.
            UiModifier materializeModifier = Features.materialize(composerState, padding);
            // the value of getClass() is discarded. The call's only effect is to throw
            // NullPointerException here if UiNode.Companion is null, before Z() runs.
            UiNode.Companion.getClass();
            // constructor is only consumed when S is true. On the j0 path the factory is fetched
            // but not passed anywhere.
            ComposeNodeFactory constructor = h10.b;
            // emit the row layout node
            composerState.Z();
            // Exactly one of k(constructor) and j0() runs. The four setter steps after this branch
            // run on both paths, so a newly created node and a reused node receive the same
            // policy, locals, hash and modifier.
            if (composerState.S) {
                composerState.k(constructor);
            } else {
                composerState.j0();
            }
            // Every node in this class writes its setters in the same order: h10.e with the
            // policy, h10.d with the locals, the conditional h10.f hash update, and finally h10.c
            // with the modifier.
            Updater.set(composerState, h10.e, measurePolicy);
            Updater.set(composerState, h10.d, compositionLocalMap);
            NodeSetter setKeyHash = h10.f;
            // ComposeRuntimeUtils.updateKeyHash always runs when S is true. Otherwise it runs only when Intrinsics.areEqual reports that K()
            // does not match hashCodeCurrent; when they match, the call is skipped.
            // hashCodeCurrent is read before Z(), so the comparison uses the value taken before
            // this node was started.
            if (
                composerState.S ||
                !Intrinsics.areEqual(composerState.K(), hashCodeCurrent)
            ) {
                ComposeRuntimeUtils.updateKeyHash(
                    hashCodeCurrent,
                    composerState,
                    hashCodeCurrent,
                    setKeyHash
                );
            }
            Updater.set(composerState, h10.c, materializeModifier);
            // ImageVector.of("Filled.CloudOff") is called on every true path of this body. The
            // share, login, visibility, star, support and download vectors are instead built once
            // and read from holder fields.
            ImageVector offlineIcon = ImageVector.of("Filled.CloudOff");
            // the icon and text share errorColor, a fixed ColorValue.white rather than a value read through
            // j(). This notice therefore keeps the same color whatever the composer provides.
            long errorColor = ColorValue.white;
            // The icon receives b.j(baseModifier, 20.0F), the fixed errorColor and the ints 3504
            // and 0. The guest notice passes 432 and 0 in the same position, with a color read
            // through j(). The second argument is null here, as in every icon call except case 0.
            IconHost.Icon(
                offlineIcon,
                null,
                androidx.compose.foundation.layout.b.j(baseModifier, 20.0F),
                errorColor,
                composerState,
                3504,
                0
            );
            // b.n(12.0F) takes only the size and no base modifier. This matches the spacers
            // between icon and text elsewhere; the column bodies use b.e(baseModifier, 4.0F) or
            // b.e(baseModifier, 12.0F) instead.
            LayoutHelpers.spacer(
                composerState,
                androidx.compose.foundation.layout.b.n(12.0F)
            );
            long fontSize = LayoutHelpers.sp(13);
            FontWeights fontWeight = FontWeights.bold;
            // The text's modifier is a LayoutWeightElement with weight 1.0F and fill true. It gets
            // the same errorColor as the icon, plus fontSize and fontWeight, with trailing ints
            // 200070, 0 and 131024. Case 8 passes the same 200070 but 131026 as the last value.
            zz2.b(
                "Read-Only Mode: Offline verification expired. Please connect to internet to sync and verify your account.",
                new LayoutWeightElement(1.0F, true),
                errorColor,
                fontSize,
                fontWeight,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerState,
                200070,
                0,
                131024
            );
            // This p(true) closes the row opened by Z() above. Moving it before the text call
            // would put the text outside the row.
            composerState.p(true);
        } else {
            // On this path Z() never ran, so there is no node to close and no p(true) here.
            composerState.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * index 21 is laid out like the offline notice, with slightly different sizes, and takes its
     * colors through j() instead of ColorValue.white.
     */
    private Object buildGuestModeNotice(
        Object receiver,
        Object composer,
        Object flags
    ) {
        Composer composerState = (Composer) composer;
        int changed = (Integer) flags;
        if (
            composerState.N(
                changed & 1,
                (changed & ((1 << 4) | 1)) != (1 << 4)
            )
        ) {
            ModifierFactory baseModifier = ModifierFactory.INSTANCE;
            UiModifier padding = androidx.compose.foundation.layout.a.i(
                androidx.compose.foundation.layout.b.d(baseModifier, 1.0F),
                16.0F,
                8.0F
            );
            VerticalAlignment verticalAlignment = AlignmentSpecs.centerVertically;
            // The policy arguments are the same as in buildOfflineExpiredNotice, so the two
            // notices measure their rows identically. Only the padding values and the children
            // differ.
            RowPolicy measurePolicy = RowMeasure.policy(go1.a_2, verticalAlignment, composerState, 48);
            int hashCodeCurrent = ComposerUtils.compositeKeyHash(composerState);
            LocalValues compositionLocalMap = composerState.l();
            UiModifier materializeModifier = Features.materialize(composerState, padding);
            UiNode.Companion.getClass();
            ComposeNodeFactory constructor = h10.b;
            composerState.Z();
            if (composerState.S) {
                composerState.k(constructor);
            } else {
                composerState.j0();
            }
            Updater.set(composerState, h10.e, measurePolicy);
            Updater.set(composerState, h10.d, compositionLocalMap);
            NodeSetter setKeyHash = h10.f;
            if (
                composerState.S ||
                !Intrinsics.areEqual(composerState.K(), hashCodeCurrent)
            ) {
                ComposeRuntimeUtils.updateKeyHash(
                    hashCodeCurrent,
                    composerState,
                    hashCodeCurrent,
                    setKeyHash
                );
            }
            Updater.set(composerState, h10.c, materializeModifier);
            // FilledIcons.info() is called on each emission, with no holder caching. The returned
            // vector is passed straight into the Icon call below.
            ImageVector primaryIcon = FilledIcons.info();
            LocalKey colorSchemeLocal = ThemeProvider.localColors;
            // colors come from the AppColors value that j(ThemeProvider.localColors) returns on this call: field primary for the
            // icon and field onPrimaryContainer for the text. The cast to AppColors throws if j returns another type.
            long color = ((AppColors) composerState.j(colorSchemeLocal)).primary;
            // The icon receives b.j(baseModifier, 18.0F), the color read from AppColors.primary,
            // and the ints 432 and 0. The offline notice uses 20.0F and a fixed white color in the
            // same position.
            IconHost.Icon(
                primaryIcon,
                null,
                androidx.compose.foundation.layout.b.j(baseModifier, 18.0F),
                color,
                composerState,
                432,
                0
            );
            LayoutHelpers.spacer(
                composerState,
                androidx.compose.foundation.layout.b.n(12.0F)
            );
            // This is a second, separate j() read with its own cast, taken after the icon and
            // spacer have been emitted. Both reads must return AppColors for the body to finish.
            long textColor = ((AppColors) composerState.j(colorSchemeLocal)).onPrimaryContainer;
            long fontSize = LayoutHelpers.sp(12);
            FontWeights fontWeight = FontWeights.MEDIUM;
            // The text uses the same LayoutWeightElement(1.0F, true) modifier as the offline
            // notice, but with LayoutHelpers.sp(12), FontWeights.MEDIUM and trailing ints 199686,
            // 0 and 131024.
            zz2.b(
                "Guest Mode: Max 20 products & invoices. Local only. Sign in with Google to enable cloud backup.",
                new LayoutWeightElement(1.0F, true),
                textColor,
                fontSize,
                fontWeight,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerState,
                199686,
                0,
                131024
            );
            // This closes the row opened after the UiNode.Companion check. The false path below
            // opens nothing and closes nothing.
            composerState.p(true);
        } else {
            composerState.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * index 22 renders "Database" with LayoutHelpers.sp(12) as fontSize and no other styling.
     */
    private Object buildDatabaseLabel(
        Object receiver,
        Object composer,
        Object flags
    ) {
        // Only the string, LayoutHelpers.sp(12) and composerState are non-default in the call
        // below. The trailing ints are 3078, 0 and 131062.
        Composer composerState = (Composer) composer;
        int changed = (Integer) flags;
        if (
            composerState.N(
                changed & 1,
                (changed & ((1 << 4) | 1)) != (1 << 4)
            )
        ) {
            zz2.b(
                "Database",
                null,
                0L,
                LayoutHelpers.sp(12),
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerState,
                3078,
                0,
                131062
            );
        } else {
            composerState.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This is the body for index 23. Its call matches buildDatabaseLabel, including 3078, 0 and
     * 131062, and only the string "Add New" differs. The "/ Year" label in case 6 uses the same
     * argument shape.
     */
    private Object buildAddNewLabel(
        Object receiver,
        Object composer,
        Object flags
    ) {
        Composer composerState = (Composer) composer;
        int changed = (Integer) flags;
        if (
            composerState.N(
                changed & 1,
                (changed & ((1 << 4) | 1)) != (1 << 4)
            )
        ) {
            zz2.b(
                "Add New",
                null,
                0L,
                LayoutHelpers.sp(12),
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerState,
                3078,
                0,
                131062
            );
        } else {
            composerState.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * index 24 renders "Walk-in Customer (Default)" with a.h(ModifierFactory.INSTANCE, 12.0F) as the second argument
     * and FontWeights.bold as the weight.
     */
    private Object buildWalkInCustomerLabel(
        Object receiver,
        Object composer,
        Object flags
    ) {
        Composer composerState = (Composer) composer;
        int changed = (Integer) flags;
        if (
            composerState.N(
                changed & 1,
                (changed & ((1 << 4) | 1)) != (1 << 4)
            )
        ) {
            // The modifier is rebuilt from ModifierFactory.INSTANCE on each call, because private
            // bodies do not receive invoke's baseModifier. The weight is FontWeights.bold with no
            // color or size, and the trailing ints are 196662, 0 and 131036.
            zz2.b(
                "Walk-in Customer (Default)",
                androidx.compose.foundation.layout.a.h(ModifierFactory.INSTANCE, 12.0F),
                0L,
                0L,
                FontWeights.bold,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerState,
                196662,
                0,
                131036
            );
        } else {
            composerState.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This is the body for index 25. It is a text-only "Bind Ledger Account" label with the
     * standard 6, 0 and 131070 ints.
     */
    private Object buildBindLedgerAccountButton(
        Object receiver,
        Object composer,
        Object flags
    ) {
        Composer composerState = (Composer) composer;
        int changed = (Integer) flags;
        if (
            composerState.N(
                changed & 1,
                (changed & ((1 << 4) | 1)) != (1 << 4)
            )
        ) {
            zz2.b(
                "Bind Ledger Account",
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerState,
                6,
                0,
                131070
            );
        } else {
            composerState.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * index 26 renders an icon, an 8.0F spacer and a text in a row whose modifier is the bare
     * ModifierFactory.INSTANCE.
     */
    private Object buildConfirmPostInvoiceButton(
        Object receiver,
        Object composer,
        Object flags
    ) {
        Composer composerState = (Composer) composer;
        int changed = (Integer) flags;
        if (
            composerState.N(
                changed & 1,
                (changed & ((1 << 4) | 1)) != (1 << 4)
            )
        ) {
            // The row policy matches the notices: go1.a_2, centerVertically and 48.
            VerticalAlignment verticalAlignment = AlignmentSpecs.centerVertically;
            RowPolicy measurePolicy = RowMeasure.policy(go1.a_2, verticalAlignment, composerState, 48);
            int hashCodeCurrent = ComposerUtils.compositeKeyHash(composerState);
            LocalValues compositionLocalMap = composerState.l();
            // the row modifier is ModifierFactory.INSTANCE with no padding, unlike the two notices.
            UiModifier materializeModifier = Features.materialize(composerState, ModifierFactory.INSTANCE);
            UiNode.Companion.getClass();
            ComposeNodeFactory constructor = h10.b;
            composerState.Z();
            if (composerState.S) {
                composerState.k(constructor);
            } else {
                composerState.j0();
            }
            Updater.set(composerState, h10.e, measurePolicy);
            Updater.set(composerState, h10.d, compositionLocalMap);
            NodeSetter setKeyHash = h10.f;
            if (
                composerState.S ||
                !Intrinsics.areEqual(composerState.K(), hashCodeCurrent)
            ) {
                ComposeRuntimeUtils.updateKeyHash(
                    hashCodeCurrent,
                    composerState,
                    hashCodeCurrent,
                    setKeyHash
                );
            }
            Updater.set(composerState, h10.c, materializeModifier);
            // CheckIcon.filled() is fetched on each emission. The call passes no modifier and
            // color 0L, with the ints 48 and 12. Cases 2, 3, 4 and 9 pass the same two ints when
            // they also leave modifier and color unset.
            IconHost.Icon(
                CheckIcon.filled(),
                null,
                null,
                0L,
                composerState,
                48,
                12
            );
            LayoutHelpers.spacer(
                composerState,
                androidx.compose.foundation.layout.b.n(8.0F)
            );
            // The text is bold at LayoutHelpers.sp(16) with no modifier. It uses the ints 199686,
            // 0 and 131030, shared with cases 0 to 4 and other calls that set only size and
            // weight.
            zz2.b(
                "Confirm & Post Order Invoice",
                null,
                0L,
                LayoutHelpers.sp(16),
                FontWeights.bold,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerState,
                199686,
                0,
                131030
            );
            // This closes the row of index 26. It is the last delegating body that opens a node.
            // buildCollectButton and buildShareWhatsAppButton emit without one.
            composerState.p(true);
        } else {
            composerState.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This is the body for index 27. It is a text-only "Collect" label with the standard
     * arguments.
     */
    private Object buildCollectButton(
        Object receiver,
        Object composer,
        Object flags
    ) {
        Composer composerState = (Composer) composer;
        int changed = (Integer) flags;
        if (
            composerState.N(
                changed & 1,
                (changed & ((1 << 4) | 1)) != (1 << 4)
            )
        ) {
            zz2.b(
                "Collect",
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerState,
                6,
                0,
                131070
            );
        } else {
            composerState.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object buildShareWhatsAppButton(
        Object receiver,
        Object composer,
        Object flags
    ) {
        Composer composerState = (Composer) composer;
        int changed = (Integer) flags;
        if (
            composerState.N(
                changed & 1,
                (changed & ((1 << 4) | 1)) != (1 << 4)
            )
        ) {
            // ShareIconHolder.icon is null only until this method first stores a vector in it. After that, every
            // instance and every call reuse the stored object and skip the path block.
            ImageVector shareIconVector = ShareIconHolder.icon;
            // build the icon once and cache it
            if (shareIconVector == null) {
                // The builder is named "Filled.Share". The command block below runs only while
                // ShareIconHolder.icon is still null. Its single command sequence ends with one
                // a() call before pathBuilder.i is passed on.
                ImageVectorBuilderAliases builder = new ImageVectorBuilderAliases("Filled.Share");
                int fillType = VectorDefaults.fillType;
                // ColorValue.black is read only while building. Because the built vector is kept in ShareIconHolder.icon, a
                // later change to ColorValue.black does not reach this icon.
                SolidColorBrush fillBrush = new SolidColorBrush(ColorValue.black);
                PathBuilderAliases pathBuilder = new PathBuilderAliases();
                pathBuilder.h(18.0F, 16.08F);
                pathBuilder.c(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                pathBuilder.f(8.91F, 12.7F);
                pathBuilder.c(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                pathBuilder.j(-0.04F, -0.47F, -0.09F, -0.7F);
                pathBuilder.g(7.05F, -4.11F);
                pathBuilder.c(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                pathBuilder.c(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                pathBuilder.j(-1.34F, -3.0F, -3.0F, -3.0F);
                pathBuilder.j(-3.0F, 1.34F, -3.0F, 3.0F);
                pathBuilder.c(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                pathBuilder.f(8.04F, 9.81F);
                pathBuilder.b(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                pathBuilder.c(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                pathBuilder.j(1.34F, 3.0F, 3.0F, 3.0F);
                pathBuilder.c(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                pathBuilder.g(7.12F, 4.16F);
                pathBuilder.c(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                pathBuilder.c(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                pathBuilder.c(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                pathBuilder.j(-1.31F, -2.92F, -2.92F, -2.92F);
                pathBuilder.a();
                // pathBuilder.i and fillBrush are passed to ImageVectorBuilderAliases.a together.
                // builder.b() is then called once to produce the vector that gets stored.
                ImageVectorBuilderAliases.a(builder, pathBuilder.i, fillBrush);
                shareIconVector = builder.b();
                // The store happens only after the whole build has succeeded. If any step above
                // throws, the holder stays null, and the next call of index 28 starts the build
                // again.
                ShareIconHolder.icon = shareIconVector;
            }
            // The icon receives b.j(ModifierFactory.INSTANCE, 16.0F), color 0L and the ints 432
            // and 8.
            IconHost.Icon(
                shareIconVector,
                null,
                androidx.compose.foundation.layout.b.j(ModifierFactory.INSTANCE, 16.0F),
                0L,
                composerState,
                432,
                8
            );
            LayoutHelpers.spacer(
                composerState,
                androidx.compose.foundation.layout.b.n(8.0F)
            );
            // Index 28 emits the icon, spacer and this bold LayoutHelpers.sp(13) text without a
            // Z()/p(true) pair of its own. The three children therefore go into whatever container
            // calls this lambda, and no p(true) follows.
            zz2.b(
                "Share invoice on WhatsApp",
                null,
                0L,
                LayoutHelpers.sp(13),
                FontWeights.bold,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerState,
                199686,
                0,
                131030
            );
        } else {
            composerState.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * this is the single entry point for every body, and the result is always kotlin.Unit.INSTANCE. receiver is
     * never read. composer must be a Composer and flags a non-null Integer; otherwise the casts at the
     * top of the chosen branch throw ClassCastException, or NullPointerException on unboxing a
     * null flags.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        // The value read here is the start of the modifier chains for cases 0 to 12 and the
        // default arm. The private bodies do not receive it.
        ModifierFactory baseModifier = ModifierFactory.INSTANCE;
        // unit and baseModifier are read once before the switch and shared by the inline cases.
        // The private methods read ModifierFactory.INSTANCE and kotlin.Unit.INSTANCE themselves.
        Object unit = kotlin.Unit.INSTANCE;
        // Every arm yields or returns kotlin.Unit.INSTANCE, so the result of invoke never depends
        // on index. Only what is emitted into composerState differs between arms.
        return switch (index) {
            // Index 0 is a row of a bold LayoutHelpers.sp(18) "Get Started" text, an 8.0F spacer,
            // then an arrow icon. The text comes before the icon here, whereas cases 2, 3, 4 and 8
            // put the icon first.
            case 0 -> {
                Composer composerState = (Composer) composer;
                int changed = (Integer) flags;
                if (
                    composerState.N(
                        changed & 1,
                        (changed & ((1 << 4) | 1)) != (1 << 4)
                    )
                ) {
                    VerticalAlignment verticalAlignment = AlignmentSpecs.centerVertically;
                    // cases 0 and 2 pass go1.c with 54 to RowMeasure.policy, while cases 3, 4 and 8 pass
                    // go1.a_2 with 48. Copying a row from one case to another changes these two
                    // arguments too.
                    RowPolicy measurePolicy = RowMeasure.policy(go1.c, verticalAlignment, composerState, 54);
                    int hashCodeCurrent = ComposerUtils.compositeKeyHash(composerState);
                    LocalValues compositionLocalMap = composerState.l();
                    // The row modifier is the bare baseModifier, with no padding. Cases 2, 3, 4
                    // and 8 and the index 26 body also use the unpadded modifier.
                    UiModifier materializeModifier = Features.materialize(composerState, baseModifier);
                    // as in the private notices, getClass() is called only for its side effect: a
                    // null UiNode.Companion throws here, before the node is started with Z().
                    UiNode.Companion.getClass();
                    ComposeNodeFactory constructor = h10.b;
                    composerState.Z();
                    if (composerState.S) {
                        composerState.k(constructor);
                    } else {
                        composerState.j0();
                    }
                    Updater.set(composerState, h10.e, measurePolicy);
                    Updater.set(composerState, h10.d, compositionLocalMap);
                    NodeSetter setKeyHash = h10.f;
                    if (
                        composerState.S ||
                        !Intrinsics.areEqual(composerState.K(), hashCodeCurrent)
                    ) {
                        ComposeRuntimeUtils.updateKeyHash(
                            hashCodeCurrent,
                            composerState,
                            hashCodeCurrent,
                            setKeyHash
                        );
                    }
                    Updater.set(composerState, h10.c, materializeModifier);
                    zz2.b(
                        "Get Started",
                        null,
                        0L,
                        LayoutHelpers.sp(18),
                        FontWeights.bold,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerState,
                        199686,
                        0,
                        131030
                    );
                    LayoutHelpers.spacer(
                        composerState,
                        androidx.compose.foundation.layout.b.n(8.0F)
                    );
                    // "Next" is the only non-null second argument of any icon call in this class.
                    // The modifier is null and the color 0L, with ints 48 and 12.
                    IconHost.Icon(
                        FilledIcons.arrowForward(),
                        "Next",
                        null,
                        0L,
                        composerState,
                        48,
                        12
                    );
                    // This closes the case 0 row. The emitted order inside it is text, spacer,
                    // icon.
                    composerState.p(true);
                } else {
                    composerState.Q();
                }
                yield unit;
            }
            // Index 1 is a single bold LayoutHelpers.sp(16) text with no row node. Unlike cases 0
            // and 2, it has no Z() or p(true) to balance.
            case 1 -> {
                Composer composerState = (Composer) composer;
                int changed = (Integer) flags;
                if (
                    composerState.N(
                        changed & 1,
                        (changed & ((1 << 4) | 1)) != (1 << 4)
                    )
                ) {
                    zz2.b(
                        "Set Profile & Start Syncing",
                        null,
                        0L,
                        LayoutHelpers.sp(16),
                        FontWeights.bold,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerState,
                        199686,
                        0,
                        131030
                    );
                } else {
                    composerState.Q();
                }
                yield unit;
            }
            // Index 2 is a row of the cached login vector, an 8.0F spacer and "Continue with
            // Google". Its policy arguments, go1.c and 54, match case 0.
            case 2 -> {
                Composer composerState = (Composer) composer;
                int changed = (Integer) flags;
                if (
                    composerState.N(
                        changed & 1,
                        (changed & ((1 << 4) | 1)) != (1 << 4)
                    )
                ) {
                    VerticalAlignment verticalAlignment = AlignmentSpecs.centerVertically;
                    RowPolicy measurePolicy = RowMeasure.policy(go1.c, verticalAlignment, composerState, 54);
                    int hashCodeCurrent = ComposerUtils.compositeKeyHash(composerState);
                    LocalValues compositionLocalMap = composerState.l();
                    UiModifier materializeModifier = Features.materialize(composerState, baseModifier);
                    UiNode.Companion.getClass();
                    ComposeNodeFactory constructor = h10.b;
                    composerState.Z();
                    if (composerState.S) {
                        composerState.k(constructor);
                    } else {
                        composerState.j0();
                    }
                    Updater.set(composerState, h10.e, measurePolicy);
                    Updater.set(composerState, h10.d, compositionLocalMap);
                    NodeSetter setKeyHash = h10.f;
                    if (
                        composerState.S ||
                        !Intrinsics.areEqual(composerState.K(), hashCodeCurrent)
                    ) {
                        ComposeRuntimeUtils.updateKeyHash(
                            hashCodeCurrent,
                            composerState,
                            hashCodeCurrent,
                            setKeyHash
                        );
                    }
                    Updater.set(composerState, h10.c, materializeModifier);
                    ImageVector loginIcon = LoginIconHolder.icon;
                    // LoginIconHolder.icon caches the login vector across all instances. When it is non-null,
                    // the whole path block is skipped and the stored object is passed to IconHost.Icon as
                    // it is.
                    if (loginIcon == null) {
                        // The builder is named "Filled.Login". The commands below form two
                        // sequences, each ending in a(), and run only on the first build.
                        ImageVectorBuilderAliases builder = new ImageVectorBuilderAliases("Filled.Login");
                        int fillType = VectorDefaults.fillType;
                        SolidColorBrush fillBrush = new SolidColorBrush(ColorValue.black);
                        PathBuilderAliases pathBuilder = new PathBuilderAliases();
                        pathBuilder.h(11.0F, 7.0F);
                        pathBuilder.f(9.6F, 8.4F);
                        pathBuilder.g(2.6F, 2.6F);
                        pathBuilder.d(2.0F);
                        pathBuilder.l(2.0F);
                        pathBuilder.e(10.2F);
                        pathBuilder.g(-2.6F, 2.6F);
                        pathBuilder.f(11.0F, 17.0F);
                        pathBuilder.g(5.0F, -5.0F);
                        pathBuilder.f(11.0F, 7.0F);
                        pathBuilder.a();
                        pathBuilder.h(20.0F, 19.0F);
                        pathBuilder.e(-8.0F);
                        pathBuilder.l(2.0F);
                        pathBuilder.e(8.0F);
                        pathBuilder.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.k(5.0F);
                        pathBuilder.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.e(-8.0F);
                        pathBuilder.l(2.0F);
                        pathBuilder.e(8.0F);
                        pathBuilder.k(19.0F);
                        pathBuilder.a();
                        ImageVectorBuilderAliases.a(builder, pathBuilder.i, fillBrush);
                        loginIcon = builder.b();
                        // The store comes after builder.b(), so a failed build leaves
                        // LoginIconHolder.icon null for the next attempt.
                        LoginIconHolder.icon = loginIcon;
                    }
                    // The cached vector is passed with no modifier and color 0L. The ints 48 and
                    // 12 are the same as for the case 3, 4 and 9 icons.
                    IconHost.Icon(
                        loginIcon,
                        null,
                        null,
                        0L,
                        composerState,
                        48,
                        12
                    );
                    LayoutHelpers.spacer(
                        composerState,
                        androidx.compose.foundation.layout.b.n(8.0F)
                    );
                    zz2.b(
                        "Continue with Google",
                        null,
                        0L,
                        LayoutHelpers.sp(16),
                        FontWeights.bold,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerState,
                        199686,
                        0,
                        131030
                    );
                    // closes the row of case 2, opened by the Z() after the UiNode.Companion check.
                    composerState.p(true);
                } else {
                    composerState.Q();
                }
                yield unit;
            }
            // Index 3 is a row of a refresh icon, an 8.0F spacer and a bold LayoutHelpers.sp(16)
            // "Retry Online Verification" text, using the go1.a_2 and 48 policy.
            case 3 -> {
                Composer composerState = (Composer) composer;
                int changed = (Integer) flags;
                if (
                    composerState.N(
                        changed & 1,
                        (changed & ((1 << 4) | 1)) != (1 << 4)
                    )
                ) {
                    VerticalAlignment verticalAlignment = AlignmentSpecs.centerVertically;
                    RowPolicy measurePolicy = RowMeasure.policy(go1.a_2, verticalAlignment, composerState, 48);
                    int hashCodeCurrent = ComposerUtils.compositeKeyHash(composerState);
                    LocalValues compositionLocalMap = composerState.l();
                    UiModifier materializeModifier = Features.materialize(composerState, baseModifier);
                    UiNode.Companion.getClass();
                    ComposeNodeFactory constructor = h10.b;
                    composerState.Z();
                    if (composerState.S) {
                        composerState.k(constructor);
                    } else {
                        composerState.j0();
                    }
                    Updater.set(composerState, h10.e, measurePolicy);
                    Updater.set(composerState, h10.d, compositionLocalMap);
                    NodeSetter setKeyHash = h10.f;
                    if (
                        composerState.S ||
                        !Intrinsics.areEqual(composerState.K(), hashCodeCurrent)
                    ) {
                        ComposeRuntimeUtils.updateKeyHash(
                            hashCodeCurrent,
                            composerState,
                            hashCodeCurrent,
                            setKeyHash
                        );
                    }
                    Updater.set(composerState, h10.c, materializeModifier);
                    // ImageVector.of("Filled.Refresh") is called on every render of case 3, whereas case 2 reads LoginIconHolder.icon
                    // directly and builds it when it is null.
                    IconHost.Icon(
                        ImageVector.of("Filled.Refresh"),
                        null,
                        null,
                        0L,
                        composerState,
                        48,
                        12
                    );
                    LayoutHelpers.spacer(
                        composerState,
                        androidx.compose.foundation.layout.b.n(8.0F)
                    );
                    zz2.b(
                        "Retry Online Verification",
                        null,
                        0L,
                        LayoutHelpers.sp(16),
                        FontWeights.bold,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerState,
                        199686,
                        0,
                        131030
                    );
                    // This closes the case 3 row. The false path below does not open one.
                    composerState.p(true);
                } else {
                    composerState.Q();
                }
                yield unit;
            }
            // Index 4 is a row of the cached visibility vector, an 8.0F spacer and a bold text at
            // LayoutHelpers.sp(15). This is the only use of size 15 in this class.
            case 4 -> {
                Composer composerState = (Composer) composer;
                int changed = (Integer) flags;
                if (
                    composerState.N(
                        changed & 1,
                        (changed & ((1 << 4) | 1)) != (1 << 4)
                    )
                ) {
                    VerticalAlignment verticalAlignment = AlignmentSpecs.centerVertically;
                    RowPolicy measurePolicy = RowMeasure.policy(go1.a_2, verticalAlignment, composerState, 48);
                    int hashCodeCurrent = ComposerUtils.compositeKeyHash(composerState);
                    LocalValues compositionLocalMap = composerState.l();
                    UiModifier materializeModifier = Features.materialize(composerState, baseModifier);
                    UiNode.Companion.getClass();
                    ComposeNodeFactory constructor = h10.b;
                    composerState.Z();
                    if (composerState.S) {
                        composerState.k(constructor);
                    } else {
                        composerState.j0();
                    }
                    Updater.set(composerState, h10.e, measurePolicy);
                    Updater.set(composerState, h10.d, compositionLocalMap);
                    NodeSetter setKeyHash = h10.f;
                    if (
                        composerState.S ||
                        !Intrinsics.areEqual(composerState.K(), hashCodeCurrent)
                    ) {
                        ComposeRuntimeUtils.updateKeyHash(
                            hashCodeCurrent,
                            composerState,
                            hashCodeCurrent,
                            setKeyHash
                        );
                    }
                    Updater.set(composerState, h10.c, materializeModifier);
                    ImageVector visibilityIcon = VisibilityIconHolder.icon;
                    // VisibilityIconHolder.icon holds the built vector. Like the other icons in this class, it is
                    // built on first use and then reused, and ColorValue.black is read only during that first
                    // build.
                    if (visibilityIcon == null) {
                        // The builder is named "Filled.Visibility". Its commands form three
                        // sequences, each closed by a(), and all are replayed into one pathBuilder
                        // before the single builder.b() call.
                        ImageVectorBuilderAliases builder = new ImageVectorBuilderAliases("Filled.Visibility");
                        int fillType = VectorDefaults.fillType;
                        SolidColorBrush fillBrush = new SolidColorBrush(ColorValue.black);
                        PathBuilderAliases pathBuilder = new PathBuilderAliases();
                        pathBuilder.h(12.0F, 4.5F);
                        pathBuilder.b(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                        pathBuilder.c(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                        pathBuilder.j(9.27F, -3.11F, 11.0F, -7.5F);
                        pathBuilder.c(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                        pathBuilder.a();
                        pathBuilder.h(12.0F, 17.0F);
                        pathBuilder.c(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        pathBuilder.j(2.24F, -5.0F, 5.0F, -5.0F);
                        pathBuilder.j(5.0F, 2.24F, 5.0F, 5.0F);
                        pathBuilder.j(-2.24F, 5.0F, -5.0F, 5.0F);
                        pathBuilder.a();
                        pathBuilder.h(12.0F, 9.0F);
                        pathBuilder.c(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        pathBuilder.j(1.34F, 3.0F, 3.0F, 3.0F);
                        pathBuilder.j(3.0F, -1.34F, 3.0F, -3.0F);
                        pathBuilder.j(-1.34F, -3.0F, -3.0F, -3.0F);
                        pathBuilder.a();
                        ImageVectorBuilderAliases.a(builder, pathBuilder.i, fillBrush);
                        visibilityIcon = builder.b();
                        // The store follows the completed build. Any instance whose index is 4
                        // reads this same object on every later emission.
                        VisibilityIconHolder.icon = visibilityIcon;
                    }
                    IconHost.Icon(
                        visibilityIcon,
                        null,
                        null,
                        0L,
                        composerState,
                        48,
                        12
                    );
                    LayoutHelpers.spacer(
                        composerState,
                        androidx.compose.foundation.layout.b.n(8.0F)
                    );
                    zz2.b(
                        "Proceed in Read-Only Mode (Unsynced Data)",
                        null,
                        0L,
                        LayoutHelpers.sp(15),
                        FontWeights.bold,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerState,
                        199686,
                        0,
                        131030
                    );
                    // This closes the case 4 row after its three children.
                    composerState.p(true);
                } else {
                    composerState.Q();
                }
                yield unit;
            }
            // Index 5 is a column holding "Monthly", a 4.0F spacer, "Rs. 300" in the primary
            // color, and "/ Month". One Z() and one p(true) bracket it.
            case 5 -> {
                Composer composerState = (Composer) composer;
                int changed = (Integer) flags;
                if (
                    composerState.N(
                        changed & 1,
                        (changed & ((1 << 4) | 1)) != (1 << 4)
                    )
                ) {
                    // a.h(baseModifier, 12.0F) feeds materialize for this column. Case 6 passes
                    // the same 12.0F and case 7 passes 16.0F.
                    UiModifier padding = androidx.compose.foundation.layout.a.h(baseModifier, 12.0F);
                    VerticalAlignment horizontalAlignment = AlignmentSpecs.centerHorizontally;
                    // The column policy uses go1.b_2, AlignmentSpecs.centerHorizontally and 48.
                    // Cases 6 and 7 pass the same values for their outer columns.
                    ColumnPolicy columnPolicy = ColumnMeasure.policy(go1.b_2, horizontalAlignment, composerState, 48);
                    int hashCodeCurrent = ComposerUtils.compositeKeyHash(composerState);
                    LocalValues compositionLocalMap = composerState.l();
                    UiModifier materializeModifier = Features.materialize(composerState, padding);
                    UiNode.Companion.getClass();
                    ComposeNodeFactory constructor = h10.b;
                    composerState.Z();
                    if (composerState.S) {
                        composerState.k(constructor);
                    } else {
                        composerState.j0();
                    }
                    Updater.set(composerState, h10.e, columnPolicy);
                    Updater.set(composerState, h10.d, compositionLocalMap);
                    NodeSetter setKeyHash = h10.f;
                    if (
                        composerState.S ||
                        !Intrinsics.areEqual(composerState.K(), hashCodeCurrent)
                    ) {
                        ComposeRuntimeUtils.updateKeyHash(
                            hashCodeCurrent,
                            composerState,
                            hashCodeCurrent,
                            setKeyHash
                        );
                    }
                    Updater.set(composerState, h10.c, materializeModifier);
                    // This single FontWeights.bold value is shared by "Monthly" and the price, so
                    // changing it changes both.
                    FontWeights fontWeight = FontWeights.bold;
                    zz2.b(
                        "Monthly",
                        null,
                        0L,
                        LayoutHelpers.sp(14),
                        fontWeight,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerState,
                        199686,
                        0,
                        131030
                    );
                    LayoutHelpers.spacer(
                        composerState,
                        androidx.compose.foundation.layout.b.e(baseModifier, 4.0F)
                    );
                    // The price passes an explicit color from AppColors.primary, with trailing
                    // ints 199686, 0 and 131026. The "Monthly" call, which leaves color at 0L,
                    // ends in 131030.
                    long priceSize = LayoutHelpers.sp(18);
                    zz2.b(
                        "Rs. 300",
                        null,
                        ((AppColors) composerState.j(ThemeProvider.localColors)).primary,
                        priceSize,
                        fontWeight,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerState,
                        199686,
                        0,
                        131026
                    );
                    long periodSize = LayoutHelpers.sp(12);
                    // "/ Month" uses the fixed color ColorValue.gray, while "/ Year" in case 6 passes 0L, so
                    // the two period labels are not styled the same.
                    zz2.b(
                        "/ Month",
                        null,
                        ColorValue.gray,
                        periodSize,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerState,
                        3462,
                        0,
                        131058
                    );
                    // This closes the case 5 column. All four children above are emitted between
                    // Z() and this call.
                    composerState.p(true);
                } else {
                    composerState.Q();
                }
                yield unit;
            }
            // Index 6 is a column whose first child is a row badge (star, spacer, "Popular"). It
            // is followed by "Annual Offer", a spacer, "Rs. 3,000" and "/ Year". There are two Z()
            // and two p(true) calls, and the first p(true), right after "Popular", closes the row.
            case 6 -> {
                Composer composerState = (Composer) composer;
                int changed = (Integer) flags;
                if (
                    composerState.N(
                        changed & 1,
                        (changed & ((1 << 4) | 1)) != (1 << 4)
                    )
                ) {
                    UiModifier padding = androidx.compose.foundation.layout.a.h(baseModifier, 12.0F);
                    VerticalAlignment horizontalAlignment = AlignmentSpecs.centerHorizontally;
                    ColumnPolicy columnPolicy = ColumnMeasure.policy(go1.b_2, horizontalAlignment, composerState, 48);
                    int hashCodeCurrent = ComposerUtils.compositeKeyHash(composerState);
                    LocalValues compositionLocalMap = composerState.l();
                    UiModifier materializeModifier = Features.materialize(composerState, padding);
                    UiNode.Companion.getClass();
                    ComposeNodeFactory constructor = h10.b;
                    composerState.Z();
                    if (composerState.S) {
                        composerState.k(constructor);
                    } else {
                        composerState.j0();
                    }
                    // The setters are kept in locals because the inner row writes through the same
                    // four h10 fields after the column has been set up.
                    NodeSetter setMeasurePolicy = h10.e;
                    Updater.set(composerState, setMeasurePolicy, columnPolicy);
                    NodeSetter setCompositionLocals = h10.d;
                    Updater.set(composerState, setCompositionLocals, compositionLocalMap);
                    NodeSetter setKeyHash = h10.f;
                    if (
                        composerState.S ||
                        !Intrinsics.areEqual(composerState.K(), hashCodeCurrent)
                    ) {
                        ComposeRuntimeUtils.updateKeyHash(
                            hashCodeCurrent,
                            composerState,
                            hashCodeCurrent,
                            setKeyHash
                        );
                    }
                    NodeSetter setModifier = h10.c;
                    Updater.set(composerState, setModifier, materializeModifier);
                    // badge row inside the column
                    VerticalAlignment verticalAlignment = AlignmentSpecs.centerVertically;
                    RowPolicy rowPolicy = RowMeasure.policy(go1.a_2, verticalAlignment, composerState, 48);
                    // rowHashCode is read after the column node has started. The row's check
                    // compares K() with this value, not with hashCodeCurrent.
                    int rowHashCode = ComposerUtils.compositeKeyHash(composerState);
                    LocalValues rowLocalMap = composerState.l();
                    UiModifier rowModifier = Features.materialize(composerState, baseModifier);
                    composerState.Z();
                    if (composerState.S) {
                        // the inner row reuses constructor and the setters setMeasurePolicy,
                        // setCompositionLocals, setKeyHash and setModifier fetched for the outer
                        // column. They are the same h10 fields, so there is no second UiNode.Companion check.
                        composerState.k(constructor);
                    } else {
                        composerState.j0();
                    }
                    Updater.set(composerState, setMeasurePolicy, rowPolicy);
                    Updater.set(composerState, setCompositionLocals, rowLocalMap);
                    if (
                        composerState.S ||
                        !Intrinsics.areEqual(composerState.K(), rowHashCode)
                    ) {
                        ComposeRuntimeUtils.updateKeyHash(
                            rowHashCode,
                            composerState,
                            rowHashCode,
                            setKeyHash
                        );
                    }
                    Updater.set(composerState, setModifier, rowModifier);
                    ImageVector starIcon = StarIconHolder.icon;
                    // StarIconHolder.icon is a static field, so every reader of that field sees the same star.
                    // Once it is set, this branch does not rebuild it.
                    if (starIcon == null) {
                        // The builder is named "Filled.Star". Its single command sequence ends in
                        // a() and runs only while StarIconHolder.icon is null.
                        ImageVectorBuilderAliases builder = new ImageVectorBuilderAliases("Filled.Star");
                        int fillType = VectorDefaults.fillType;
                        SolidColorBrush fillBrush = new SolidColorBrush(ColorValue.black);
                        PathBuilderAliases pathBuilder = new PathBuilderAliases();
                        pathBuilder.h(12.0F, 17.27F);
                        pathBuilder.f(18.18F, 21.0F);
                        pathBuilder.g(-1.64F, -7.03F);
                        pathBuilder.f(22.0F, 9.24F);
                        pathBuilder.g(-7.19F, -0.61F);
                        pathBuilder.f(12.0F, 2.0F);
                        pathBuilder.f(9.19F, 8.63F);
                        pathBuilder.f(2.0F, 9.24F);
                        pathBuilder.g(5.46F, 4.73F);
                        pathBuilder.f(5.82F, 21.0F);
                        pathBuilder.a();
                        ImageVectorBuilderAliases.a(builder, pathBuilder.i, fillBrush);
                        starIcon = builder.b();
                        StarIconHolder.icon = starIcon;
                    }
                    // The star receives b.j(baseModifier, 12.0F) and a tint from
                    // AppColors.primary, with the ints 432 and 0.
                    UiModifier starSize = androidx.compose.foundation.layout.b.j(baseModifier, 12.0F);
                    // colorSchemeLocal is read three times through j(): for the star tint, the
                    // "Popular" color and the annual price color. Each read casts to AppColors
                    // separately.
                    LocalKey colorSchemeLocal = ThemeProvider.localColors;
                    IconHost.Icon(
                        starIcon,
                        null,
                        starSize,
                        ((AppColors) composerState.j(colorSchemeLocal)).primary,
                        composerState,
                        432,
                        0
                    );
                    LayoutHelpers.spacer(
                        composerState,
                        androidx.compose.foundation.layout.b.n(4.0F)
                    );
                    FontWeights badgeWeight = FontWeights.semiBold;
                    long badgeSize = LayoutHelpers.sp(11);
                    zz2.b(
                        "Popular",
                        null,
                        ((AppColors) composerState.j(colorSchemeLocal)).primary,
                        badgeSize,
                        badgeWeight,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerState,
                        199686,
                        0,
                        131026
                    );
                    // This closes the inner row only. If it were removed or moved, "Annual Offer"
                    // and the texts after it would be emitted inside the row instead of the
                    // column.
                    composerState.p(true);
                    FontWeights fontWeight = FontWeights.bold;
                    zz2.b(
                        "Annual Offer",
                        null,
                        0L,
                        LayoutHelpers.sp(14),
                        fontWeight,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerState,
                        199686,
                        0,
                        131030
                    );
                    LayoutHelpers.spacer(
                        composerState,
                        androidx.compose.foundation.layout.b.e(baseModifier, 4.0F)
                    );
                    long priceSize = LayoutHelpers.sp(18);
                    zz2.b(
                        "Rs. 3,000",
                        null,
                        ((AppColors) composerState.j(colorSchemeLocal)).primary,
                        priceSize,
                        fontWeight,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerState,
                        199686,
                        0,
                        131026
                    );
                    // "/ Year" passes no color and uses the same 3078, 0 and 131062 ints as the
                    // size-only labels. It is the last child of the column.
                    zz2.b(
                        "/ Year",
                        null,
                        0L,
                        LayoutHelpers.sp(12),
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerState,
                        3078,
                        0,
                        131062
                    );
                    // This closes the outer column opened at the start of case 6. Together with
                    // the earlier p(true), it balances the two Z() calls.
                    composerState.p(true);
                } else {
                    composerState.Q();
                }
                yield unit;
            }
            // Index 7 is a column holding the heading "Select License Package:", a 12.0F spacer,
            // and a row of two cards whose contents come from LicensePackageCards. The final two
            // p(true) calls close the row and then the column.
            case 7 -> {
                Composer composerState = (Composer) composer;
                int changed = (Integer) flags;
                if (
                    composerState.N(
                        changed & 1,
                        (changed & ((1 << 4) | 1)) != (1 << 4)
                    )
                ) {
                    UiModifier padding = androidx.compose.foundation.layout.a.h(baseModifier, 16.0F);
                    VerticalAlignment horizontalAlignment = AlignmentSpecs.centerHorizontally;
                    ColumnPolicy columnPolicy = ColumnMeasure.policy(go1.b_2, horizontalAlignment, composerState, 48);
                    int hashCodeCurrent = ComposerUtils.compositeKeyHash(composerState);
                    LocalValues compositionLocalMap = composerState.l();
                    UiModifier materializeModifier = Features.materialize(composerState, padding);
                    UiNode.Companion.getClass();
                    ComposeNodeFactory constructor = h10.b;
                    composerState.Z();
                    if (composerState.S) {
                        composerState.k(constructor);
                    } else {
                        composerState.j0();
                    }
                    NodeSetter setMeasurePolicy = h10.e;
                    Updater.set(composerState, setMeasurePolicy, columnPolicy);
                    NodeSetter setCompositionLocals = h10.d;
                    Updater.set(composerState, setCompositionLocals, compositionLocalMap);
                    NodeSetter setKeyHash = h10.f;
                    if (
                        composerState.S ||
                        !Intrinsics.areEqual(composerState.K(), hashCodeCurrent)
                    ) {
                        ComposeRuntimeUtils.updateKeyHash(
                            hashCodeCurrent,
                            composerState,
                            hashCodeCurrent,
                            setKeyHash
                        );
                    }
                    NodeSetter setModifier = h10.c;
                    Updater.set(composerState, setModifier, materializeModifier);
                    FontWeights fontWeight = FontWeights.bold;
                    zz2.b(
                        "Select License Package:",
                        null,
                        0L,
                        LayoutHelpers.sp(16),
                        fontWeight,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerState,
                        199686,
                        0,
                        131030
                    );
                    LayoutHelpers.spacer(
                        composerState,
                        androidx.compose.foundation.layout.b.e(baseModifier, 12.0F)
                    );
                    // The row's modifier chain starts with b.d(baseModifier, 1.0F), the same call
                    // that begins the padding of both notice bodies.
                    UiModifier fillMaxWidth = androidx.compose.foundation.layout.b.d(baseModifier, 1.0F);
                    // This policy uses go1.d, AlignmentSpecs.top and 6. No other row in this class
                    // passes that combination.
                    RowPolicy rowPolicy = RowMeasure.policy(go1.d, AlignmentSpecs.top, composerState, 6);
                    int rowHashCode = ComposerUtils.compositeKeyHash(composerState);
                    LocalValues rowLocalMap = composerState.l();
                    UiModifier rowModifier = Features.materialize(composerState, fillMaxWidth);
                    composerState.Z();
                    if (composerState.S) {
                        composerState.k(constructor);
                    } else {
                        composerState.j0();
                    }
                    Updater.set(composerState, setMeasurePolicy, rowPolicy);
                    Updater.set(composerState, setCompositionLocals, rowLocalMap);
                    if (
                        composerState.S ||
                        !Intrinsics.areEqual(composerState.K(), rowHashCode)
                    ) {
                        ComposeRuntimeUtils.updateKeyHash(
                            rowHashCode,
                            composerState,
                            rowHashCode,
                            setKeyHash
                        );
                    }
                    Updater.set(composerState, setModifier, rowModifier);
                    LocalKey colorSchemeLocal = ThemeProvider.localColors;
                    // each card's border comes from CardHost.colors with field surface of the AppColors value for the
                    // first card and field primaryContainer for the second. The shape argument is 2.0F for the
                    // first and 4.0F for the second.
                    ButtonTint firstBorder = CardHost.colors(((AppColors) composerState.j(colorSchemeLocal)).surface, composerState, 0);
                    CardStyles.Elevation firstShape = CardStyles.elevation(2.0F);
                    // The first card receives b.n(130.0F) and LicensePackageCards.firstCard, the
                    // second b.n(135.0F) and secondCard. Both pass the ints 196614 and 18.
                    CardHost.card(
                        androidx.compose.foundation.layout.b.n(130.0F),
                        null,
                        firstBorder,
                        firstShape,
                        null,
                        LicensePackageCards.firstCard,
                        composerState,
                        196614,
                        18
                    );
                    ButtonTint secondBorder = CardHost.colors(((AppColors) composerState.j(colorSchemeLocal)).primaryContainer, composerState, 0);
                    CardStyles.Elevation secondShape = CardStyles.elevation(4.0F);
                    CardHost.card(
                        androidx.compose.foundation.layout.b.n(135.0F),
                        null,
                        secondBorder,
                        secondShape,
                        null,
                        LicensePackageCards.secondCard,
                        composerState,
                        196614,
                        18
                    );
                    // The first p(true) closes the card row, and the next closes the outer column,
                    // in the reverse order of their Z() calls.
                    composerState.p(true);
                    composerState.p(true);
                } else {
                    composerState.Q();
                }
                yield unit;
            }
            // Index 8 is a row of the cached contact-support vector, an 8.0F spacer and a bold
            // LayoutHelpers.sp(16) text. Icon and text share one white color.
            case 8 -> {
                Composer composerState = (Composer) composer;
                int changed = (Integer) flags;
                if (
                    composerState.N(
                        changed & 1,
                        (changed & ((1 << 4) | 1)) != (1 << 4)
                    )
                ) {
                    VerticalAlignment verticalAlignment = AlignmentSpecs.centerVertically;
                    RowPolicy measurePolicy = RowMeasure.policy(go1.a_2, verticalAlignment, composerState, 48);
                    int hashCodeCurrent = ComposerUtils.compositeKeyHash(composerState);
                    LocalValues compositionLocalMap = composerState.l();
                    UiModifier materializeModifier = Features.materialize(composerState, baseModifier);
                    UiNode.Companion.getClass();
                    ComposeNodeFactory constructor = h10.b;
                    composerState.Z();
                    if (composerState.S) {
                        composerState.k(constructor);
                    } else {
                        composerState.j0();
                    }
                    Updater.set(composerState, h10.e, measurePolicy);
                    Updater.set(composerState, h10.d, compositionLocalMap);
                    NodeSetter setKeyHash = h10.f;
                    if (
                        composerState.S ||
                        !Intrinsics.areEqual(composerState.K(), hashCodeCurrent)
                    ) {
                        ComposeRuntimeUtils.updateKeyHash(
                            hashCodeCurrent,
                            composerState,
                            hashCodeCurrent,
                            setKeyHash
                        );
                    }
                    Updater.set(composerState, h10.c, materializeModifier);
                    ImageVector supportIcon = ContactSupportIconHolder.icon;
                    // ContactSupportIconHolder.icon caches this vector. The tint passed below is ColorValue.white, not the ColorValue.black brush
                    // used while building, so the two colors are set in different places.
                    if (supportIcon == null) {
                        // The builder is named "Filled.ContactSupport". Its commands form three
                        // sequences, each ending in a(), and they are replayed only on the first
                        // build.
                        ImageVectorBuilderAliases builder = new ImageVectorBuilderAliases("Filled.ContactSupport");
                        int fillType = VectorDefaults.fillType;
                        SolidColorBrush fillBrush = new SolidColorBrush(ColorValue.black);
                        PathBuilderAliases pathBuilder = new PathBuilderAliases();
                        pathBuilder.h(11.5F, 2.0F);
                        pathBuilder.b(6.81F, 2.0F, 3.0F, 5.81F, 3.0F, 10.5F);
                        pathBuilder.i(6.81F, 19.0F, 11.5F, 19.0F);
                        pathBuilder.e(0.5F);
                        pathBuilder.l(3.0F);
                        pathBuilder.c(4.86F, -2.34F, 8.0F, -7.0F, 8.0F, -11.5F);
                        pathBuilder.b(20.0F, 5.81F, 16.19F, 2.0F, 11.5F, 2.0F);
                        pathBuilder.a();
                        pathBuilder.h(12.5F, 16.5F);
                        pathBuilder.e(-2.0F);
                        pathBuilder.l(-2.0F);
                        pathBuilder.e(2.0F);
                        pathBuilder.l(2.0F);
                        pathBuilder.a();
                        pathBuilder.h(12.5F, 13.0F);
                        pathBuilder.e(-2.0F);
                        pathBuilder.c(0.0F, -3.25F, 3.0F, -3.0F, 3.0F, -5.0F);
                        pathBuilder.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.j(-2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.e(-2.0F);
                        pathBuilder.c(0.0F, -2.21F, 1.79F, -4.0F, 4.0F, -4.0F);
                        pathBuilder.j(4.0F, 1.79F, 4.0F, 4.0F);
                        pathBuilder.c(0.0F, 2.5F, -3.0F, 2.75F, -3.0F, 5.0F);
                        pathBuilder.a();
                        ImageVectorBuilderAliases.a(builder, pathBuilder.i, fillBrush);
                        supportIcon = builder.b();
                        // The store follows builder.b(), so every later case 8 emission skips the
                        // path block.
                        ContactSupportIconHolder.icon = supportIcon;
                    }
                    // one ColorValue.white value colors both the support icon and its text.
                    long iconColor = ColorValue.white;
                    // With a color passed and no modifier, the ints are 3120 and 4. The other row
                    // icons that leave color at 0L pass 48 and 12.
                    IconHost.Icon(
                        supportIcon,
                        null,
                        null,
                        iconColor,
                        composerState,
                        3120,
                        4
                    );
                    LayoutHelpers.spacer(
                        composerState,
                        androidx.compose.foundation.layout.b.n(8.0F)
                    );
                    zz2.b(
                        "Contact support on WhatsApp",
                        null,
                        iconColor,
                        LayoutHelpers.sp(16),
                        FontWeights.bold,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerState,
                        200070,
                        0,
                        131026
                    );
                    // This closes the case 8 row. The text above is the last child of that row.
                    composerState.p(true);
                } else {
                    composerState.Q();
                }
                yield unit;
            }
            // Index 9 emits the cached download vector, an 8.0F spacer and a text-only label
            // directly, without a row node. This matches how the index 28 body emits its children.
            case 9 -> {
                Composer composerState = (Composer) composer;
                int changed = (Integer) flags;
                if (
                    composerState.N(
                        changed & 1,
                        (changed & ((1 << 4) | 1)) != (1 << 4)
                    )
                ) {
                    ImageVector downloadIcon = DownloadIconHolder.icon;
                    // DownloadIconHolder.icon caches the download vector. The first call of case 9 builds it, and
                    // later calls reuse it unchanged.
                    if (downloadIcon == null) {
                        // The builder is named "Filled.Download". Its commands form two sequences,
                        // each closed by a().
                        ImageVectorBuilderAliases builder = new ImageVectorBuilderAliases("Filled.Download");
                        int fillType = VectorDefaults.fillType;
                        SolidColorBrush fillBrush = new SolidColorBrush(ColorValue.black);
                        PathBuilderAliases pathBuilder = new PathBuilderAliases();
                        pathBuilder.h(5.0F, 20.0F);
                        pathBuilder.e(14.0F);
                        pathBuilder.l(-2.0F);
                        pathBuilder.d(5.0F);
                        pathBuilder.k(20.0F);
                        pathBuilder.a();
                        pathBuilder.h(19.0F, 9.0F);
                        pathBuilder.e(-4.0F);
                        pathBuilder.k(3.0F);
                        pathBuilder.d(9.0F);
                        pathBuilder.l(6.0F);
                        pathBuilder.d(5.0F);
                        pathBuilder.g(7.0F, 7.0F);
                        pathBuilder.f(19.0F, 9.0F);
                        pathBuilder.a();
                        ImageVectorBuilderAliases.a(builder, pathBuilder.i, fillBrush);
                        downloadIcon = builder.b();
                        // The store follows the completed build. A throw before this point leaves
                        // DownloadIconHolder.icon null for the next call.
                        DownloadIconHolder.icon = downloadIcon;
                    }
                    IconHost.Icon(
                        downloadIcon,
                        null,
                        null,
                        0L,
                        composerState,
                        48,
                        12
                    );
                    LayoutHelpers.spacer(
                        composerState,
                        androidx.compose.foundation.layout.b.n(8.0F)
                    );
                    // This is the text-only argument set with ints 6, 0 and 131070. No size or
                    // weight is given, unlike the other texts that follow an icon in this class.
                    zz2.b(
                        "Export & Copy Database Backup JSON",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerState,
                        6,
                        0,
                        131070
                    );
                } else {
                    composerState.Q();
                }
                yield unit;
            }
            // Index 10 is a single text with no node, so nothing needs closing on either path.
            case 10 -> {
                Composer composerState = (Composer) composer;
                int changed = (Integer) flags;
                if (
                    composerState.N(
                        changed & 1,
                        (changed & ((1 << 4) | 1)) != (1 << 4)
                    )
                ) {
                    // the text color comes from field onError of the AppColors value that j(ThemeProvider.localColors) returns; no
                    // size or weight is set.
                    zz2.b(
                        "Sign Out from current Account",
                        null,
                        ((AppColors) composerState.j(ThemeProvider.localColors)).onError,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerState,
                        6,
                        0,
                        131066
                    );
                } else {
                    composerState.Q();
                }
                yield unit;
            }
            // Index 11 is a single text with no node. Its color, size and weight are all set, and
            // its ints end in 131026 like the other calls that pass a color.
            case 11 -> {
                Composer composerState = (Composer) composer;
                int changed = (Integer) flags;
                if (
                    composerState.N(
                        changed & 1,
                        (changed & ((1 << 4) | 1)) != (1 << 4)
                    )
                ) {
                    long fontSize = LayoutHelpers.sp(16);
                    FontWeights fontWeight = FontWeights.bold;
                    // "Later" is drawn with field primary of the AppColors value, LayoutHelpers.sp(16) and FontWeights.bold.
                    zz2.b(
                        "Later",
                        null,
                        ((AppColors) composerState.j(ThemeProvider.localColors)).primary,
                        fontSize,
                        fontWeight,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerState,
                        199686,
                        0,
                        131026
                    );
                } else {
                    composerState.Q();
                }
                yield unit;
            }
            // Index 12 is a text-only "Pay vendor" label, written inline with the same shape as
            // the private text-only bodies.
            case 12 -> {
                Composer composerState = (Composer) composer;
                int changed = (Integer) flags;
                if (
                    composerState.N(
                        changed & 1,
                        (changed & ((1 << 4) | 1)) != (1 << 4)
                    )
                ) {
                    zz2.b(
                        "Pay vendor",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerState,
                        6,
                        0,
                        131070
                    );
                } else {
                    composerState.Q();
                }
                yield unit;
            }
            // Indices 13 to 28 pass receiver, composer and flags through unchanged. Each private
            // body performs its own casts, so the same exceptions arise there.
            case 13 -> buildBorrowAddButton(receiver, composer, flags);
            case 14 -> buildSaveCreditorButton(receiver, composer, flags);
            case 15 -> buildCancelAction(receiver, composer, flags);
            // 16 maps to buildCancelButton and 15 to buildCancelAction, and both produce the same
            // "Cancel" output.
            case 16 -> buildCancelButton(receiver, composer, flags);
            case 17 -> buildSaveExpenseButton(receiver, composer, flags);
            case 18 -> buildOkButton(receiver, composer, flags);
            case 19 -> buildOkConfirmButton(receiver, composer, flags);
            // 20, 21 and 26 are the only delegated bodies that open their own row node and close
            // it with p(true).
            case 20 -> buildOfflineExpiredNotice(receiver, composer, flags);
            case 21 -> buildGuestModeNotice(receiver, composer, flags);
            case 22 -> buildDatabaseLabel(receiver, composer, flags);
            case 23 -> buildAddNewLabel(receiver, composer, flags);
            case 24 -> buildWalkInCustomerLabel(receiver, composer, flags);
            case 25 -> buildBindLedgerAccountButton(receiver, composer, flags);
            case 26 -> buildConfirmPostInvoiceButton(receiver, composer, flags);
            case 27 -> buildCollectButton(receiver, composer, flags);
            // 28 is the only delegated body that builds and caches a vector, in
            // ShareIconHolder.icon.
            case 28 -> buildShareWhatsAppButton(receiver, composer, flags);
            // Any index outside 0 to 28, for example 29 or -1, lands here. It uses the same casts
            // and N test as the other arms, then emits "Return" with the text-only argument set.
            default -> {
                Composer composerState = (Composer) composer;
                int changed = (Integer) flags;
                if (
                    composerState.N(
                        changed & 1,
                        (changed & ((1 << 4) | 1)) != (1 << 4)
                    )
                ) {
                    zz2.b(
                        "Return",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerState,
                        6,
                        0,
                        131070
                    );
                } else {
                    composerState.Q();
                }
                // The default arm yields the same Unit as every other arm, so callers cannot
                // detect an out-of-range index from the result.
                yield unit;
            }
        };
    }
}
