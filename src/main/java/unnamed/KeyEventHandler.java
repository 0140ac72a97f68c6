/*
 * One function-reference class whose kind field chooses among four separate callbacks on the bound
 * receiver. Kind 0 invalidates semantics for a node's child when that child is a
 * SemanticsModifier. Kind 1 snapshots an ObserverRegistry's observers under its lock. Kind 2
 * forwards a Throwable to a FailureSink. Any other kind handles a hardware key event for a text
 * field and returns whether it was consumed: it first tries to turn a key-down into typed text,
 * resolving dead keys through DeadKeyCombiner, and otherwise maps the event to a numbered command
 * that is run against an EditContext built from the current value.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class KeyEventHandler extends BoundFunctionReference implements DatabaseCallable {
    /**
     * Set once in the constructor and used by invoke to pick its branch.
     */
    public final int kind;

    public KeyEventHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override // unnamed.DatabaseCallable
    public final Object invoke(Object p1) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        SemanticsModifier semanticsModifier = null;
        switch (i) {
            case 0:
                {
                    Node p = (DelegatingNode) p1;
                    ((NodeVisitorHost) this.receiver).getClass();
                    Node child = p.child;
                    // Children of any other type are left alone, and the call still returns Unit.
                    if (child instanceof SemanticsModifier) {
                        semanticsModifier = (SemanticsModifier) child;
                    }
                    if (semanticsModifier != null) {
                        SemanticsUpdates.invalidate(semanticsModifier);
                    }
                    return unit;
                }
            case 1:
                {
                    ((Set) p1).getClass();
                    ObserverRegistry registry = (ObserverRegistry) this.receiver;
                    ReentrantLock lock = registry.lock;
                    lock.lock();
                    Iterable snapshot;
                    try {
                        // The values are copied while the lock is held, so the iteration that
                        // follows does not hold the lock.
                        snapshot = CollectionUtils.toList((Iterable) registry.observers.values());
                    } finally {
                        lock.unlock();
                    }
                    Iterator iterator = snapshot.iterator();
                    if (iterator.hasNext()) {
                        ((ChangeObserver) iterator.next()).getClass();
                        throw null;
                    }
                    return unit;
                }
            case 2:
                {
                    Throwable thM0 = (Throwable) p1;
                    ((FailureSink) this.receiver).fail(thM0);
                    return unit;
                }
            default:
                {
                    KeyEvent eventKeyEvent = ((KeyInput) p1).nativeEvent;
                    TextFieldKeyInput ksv = (TextFieldKeyInput) this.receiver;
                    FieldState focusedField = ksv.focusedField;
                    boolean isTextInputActive = ksv.inputActive;
                    int action = eventKeyEvent.getAction();
                    // Starts as consumed; each branch that cannot handle the event sets it to
                    // false.
                    boolean consumed = true;
                    TextCommand textCommand;
                    // Action 0 is ACTION_DOWN. Control characters, including the 0 returned by
                    // keys with no character, skip typing and go to the command mapping below.
                    if (action == 0 && !Character.isISOControl(eventKeyEvent.getUnicodeChar())) {
                        DeadKeyCombiner deadKeyCombiner = ksv.deadKeyCombiner;
                        deadKeyCombiner.getClass();
                        int unicodeChar = eventKeyEvent.getUnicodeChar();
                        Integer codePoint;
                        // The high bit marks a dead key that combines with the next character
                        if ((0x80000000 & unicodeChar) != 0) {
                            // Only the accent is stored and nothing is typed yet; the next key
                            // press decides what is produced.
                            deadKeyCombiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pending = deadKeyCombiner.pendingDeadChar;
                            if (pending != null) {
                                // Cleared first, so an accent applies to one following key only.
                                deadKeyCombiner.pendingDeadChar = null;
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                codePoint = deadChar;
                                // getDeadChar returns 0 when the pair has no combined form; the
                                // plain character is then typed and the accent is dropped.
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint writes a supplementary code point as a surrogate
                            // pair, so the string may hold two chars.
                            String s = new StringBuilder().appendCodePoint(intValue).toString();
                            textCommand = new TextCommand(s, 1);
                        } else {
                            textCommand = null;
                        }
                    } else {
                        textCommand = null;
                    }
                    if (textCommand != null) {
                        // Typed text is applied only while text input is active; otherwise the
                        // event is left unconsumed so it can go elsewhere.
                        if (isTextInputActive) {
                            ksv.apply(Features.listOf(textCommand));
                            // Cleared after the edit is applied.
                            focusedField.value = null;
                        } else {
                            consumed = false;
                        }
                    } else if (Features.keyEventType(eventKeyEvent) == 2) {
                        int command = ksv.keyMapping.map(eventKeyEvent);
                        // 0 from the key mapping means no command is bound to this key.
                        if (command != 0) {
                            // 1 marks commands that edit the text and need active input
                            int editing;
                            switch (command) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    editing = 0;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    editing = 1;
                                    break;
                                default:
                                    throw null;
                            }
                            // Non-editing commands such as those in the first group run even when
                            // input is inactive; editing ones need active input.
                            if (editing == 0 || isTextInputActive) {
                                // KeyCommandRunner may set this to false, and that value becomes
                                // the consumed result.
                                Ref.BooleanRef result = new Ref.BooleanRef();
                                result.element = true;
                                KeyCommandRunner commandExecutor = new KeyCommandRunner(command, ksv, result);
                                TextValue oldValue = ksv.value;
                                // The context starts from the old value, so after the command its
                                // text and selection can be compared with the old ones.
                                EditContext textFieldEditContext = new EditContext(oldValue, ksv.editState, ksv.layoutState.layoutResult(), focusedField);
                                commandExecutor.invoke(textFieldEditContext);
                                boolean sameSelection = TextRanges.areEqual(textFieldEditContext.selection, oldValue.selection);
                                AnnotatedText text = textFieldEditContext.text;
                                // onValueChange fires only when the selection or the text actually
                                // changed.
                                if (!sameSelection || !Modifier1Composable.areEqual(text, oldValue.text)) {
                                    ksv.onValueChange.invoke(TextValue.copy(oldValue, text, textFieldEditContext.selection, 4));
                                }
                                UndoState undoState = ksv.undoState;
                                if (undoState != null) {
                                    // Set after every executed command, even one that changed
                                    // nothing.
                                    undoState.forceNextSnapshot = true;
                                }
                                consumed = result.element;
                            } else {
                                consumed = false;
                            }
                        } else {
                            consumed = false;
                        }
                    } else {
                        consumed = false;
                    }
                    return consumed;
                }
        }
    }
}
