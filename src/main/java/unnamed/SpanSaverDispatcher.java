/*
 * Turns text-annotation and styling values into plain lists, strings or numbers for saving,
 * picking the conversion by kind; the second argument is the value being saved. Nested values go
 * through the matching saver from SaverRegistry or BillingDialogs, together with the given
 * SaverScope. Kind 2 tags each annotated span with its AnnotationType, so one list shape can hold
 * any of seven annotation classes. Kinds 12 and 13 and the default are fold steps over coroutine
 * context elements. They count ThreadLocalElements, keep the first one found, and push each one's
 * thread-local value onto a ThreadLocalStack.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpanSaverDispatcher implements Function2<Object, Object, Object> {
    /**
     * 0 to 13 select a conversion; any other value runs the ThreadLocalStack step in the default
     * branch.
     */
    public final int kind;

    public SpanSaverDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // A locale is saved as its BCP 47 language tag string.
                return ((LocaleWrapper) obj2).locale.toLanguageTag();
            case 1: {
                ParagraphSpec paragraphSpec = (ParagraphSpec) obj2;
                // Fixed three-entry list: the amount as a FloatValue, the type as an IntValue, and
                // a NoneValue in the last position.
                Object[] values = new Object[3];
                values[0] = new FloatValue(paragraphSpec.amount);
                values[1] = new IntValue(paragraphSpec.type);
                values[2] = new NoneValue();
                return Features.listOf(values);
            }
            case 2: {
                SaverScope saverScope = (SaverScope) obj;
                AnnotatedSpan annotatedSpan = (AnnotatedSpan) obj2;
                Object value = annotatedSpan.annotation;
                // The instanceof chain is tried in order and the first match names the type; a
                // value that matches none of the classes gives null and falls to the warning
                // below.
                AnnotationType annotationType = value instanceof ParagraphAnnotation ? AnnotationType.Paragraph : value instanceof TextSpanStyle ? AnnotationType.Span : value instanceof VerbatimTtsAnnotation ? AnnotationType.VerbatimTts : value instanceof UrlTag ? AnnotationType.Url : value instanceof UrlLinkAnnotation ? AnnotationType.Link : value instanceof ClickableLinkAnnotation ? AnnotationType.Clickable : value instanceof StringAnnotation ? AnnotationType.String : null;
                if (annotationType != null) {
                    // Each ordinal case casts to the class that the chain maps to that type, so
                    // the enum's order and these cases must stay aligned, or the cast fails at run
                    // time.
                    switch (annotationType.ordinal()) {
                        case 0:
                            value = SaverRegistry.save((ParagraphAnnotation) value, SaverRegistry.paragraphSaver, saverScope);
                            break;
                        case 1:
                            value = SaverRegistry.save((TextSpanStyle) value, SaverRegistry.spanSaver, saverScope);
                            break;
                        case 2:
                            value = SaverRegistry.save((VerbatimTtsAnnotation) value, SaverRegistry.verbatimSaver, saverScope);
                            break;
                        case 3:
                            value = SaverRegistry.save((UrlTag) value, SaverRegistry.urlSaver, saverScope);
                            break;
                        case 4:
                            value = SaverRegistry.save((UrlLinkAnnotation) value, SaverRegistry.linkSaver, saverScope);
                            break;
                        case 5:
                            value = SaverRegistry.save((ClickableLinkAnnotation) value, SaverRegistry.clickableSaver, saverScope);
                            break;
                        case 6:
                            // String annotations keep their raw value and use no saver.
                            value = ((StringAnnotation) value).value;
                            break;
                        default:
                            CoroutineErrors.reportUnreachable();
                            return null;
                    }
                    // Saved shape is [type, saved value, start, end, extra]; e.g. a Url span from
                    // 4 to 9 becomes [Url, saved UrlTag, 4, 9, extra].
                    return Features.listOf(annotationType, value, Integer.valueOf(annotatedSpan.start), Integer.valueOf(annotatedSpan.end), annotatedSpan.extra);
                }
                // An annotation of an unknown class is reported through Logs.warnUnknown, and the
                // span saves as null.
                Logs.warnUnknown();
                return null;
            }
            case 3: {
                SaverScope saverScope = (SaverScope) obj;
                ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) obj2;
                // A clickable link saves as [tag, saved style], with the style going through
                // styleSaver.
                return Features.listOf(clickableLinkAnnotation.tag, SaverRegistry.save(clickableLinkAnnotation.style, SaverRegistry.styleSaver, saverScope));
            }
            case 4:
                return ((VerbatimTtsAnnotation) obj2).verbatim;
            case 5:
                return ((UrlTag) obj2).url;
            case 6: {
                SaverScope saverScope = (SaverScope) obj;
                ParagraphAnnotation paragraphAnnotation = (ParagraphAnnotation) obj2;
                Object[] values = new Object[9];
                // Nine entries in a fixed order, and a reader of the saved list depends on each
                // index. Alignment, direction and hyphens are stored as wrapper objects with no
                // saver, and the other six go through their savers.
                values[0] = new TextAlignValue(paragraphAnnotation.alignment);
                values[1] = new TextDirectionValue(paragraphAnnotation.direction);
                values[2] = SaverRegistry.save(new LongValue(paragraphAnnotation.lineHeight), SaverRegistry.longSaver, saverScope);
                values[3] = SaverRegistry.save(paragraphAnnotation.textIndent, SaverRegistry.textIndentSaver, saverScope);
                values[4] = SaverRegistry.save(paragraphAnnotation.platformStyle, BillingDialogs.platformStyleSaver, saverScope);
                values[5] = SaverRegistry.save(paragraphAnnotation.lineHeightStyle, SaverRegistry.lineHeightStyleSaver, saverScope);
                values[6] = SaverRegistry.save(new LineBreakValue(paragraphAnnotation.lineBreak), BillingDialogs.lineBreakSaver, saverScope);
                values[7] = new HyphensValue(paragraphAnnotation.hyphens);
                values[8] = SaverRegistry.save(paragraphAnnotation.textMotion, BillingDialogs.textMotionSaver, saverScope);
                return Features.listOf(values);
            }
            case 7: {
                SaverScope saverScope = (SaverScope) obj;
                TextSpanStyle spanStyle = (TextSpanStyle) obj2;
                Object[] values = new Object[14];
                // Fourteen positions in a fixed order; each one-letter field is stored either
                // through a saver or as it is, and position 5 always holds -1.
                values[0] = SaverRegistry.save(new SettingsHolder(spanStyle.a.b()), SaverRegistry.colorSaver, saverScope);
                values[1] = SaverRegistry.save(new LongValue(spanStyle.b), SaverRegistry.longSaver, saverScope);
                values[2] = SaverRegistry.save(spanStyle.c, SaverRegistry.fontWeightSaver, saverScope);
                values[3] = spanStyle.d;
                values[4] = spanStyle.e;
                values[5] = -1;
                values[6] = spanStyle.g;
                values[7] = SaverRegistry.save(new LongValue(spanStyle.h), SaverRegistry.longSaver, saverScope);
                values[8] = SaverRegistry.save(spanStyle.i, SaverRegistry.textDecorationSaver, saverScope);
                values[9] = SaverRegistry.save(spanStyle.j, SaverRegistry.textAlignSaver, saverScope);
                values[10] = SaverRegistry.save(spanStyle.k, SaverRegistry.baselineShiftSaver, saverScope);
                values[11] = SaverRegistry.save(new SettingsHolder(spanStyle.l), SaverRegistry.colorSaver, saverScope);
                values[12] = SaverRegistry.save(spanStyle.m, SaverRegistry.localeListSaver, saverScope);
                values[13] = SaverRegistry.save(spanStyle.n, SaverRegistry.shadowSaver, saverScope);
                return Features.listOf(values);
            }
            case 8: {
                SaverScope saverScope = (SaverScope) obj;
                LinkStyles linkStyles = (LinkStyles) obj2;
                // Four states in the order style, focus, hovered, pressed, each saved through
                // spanSaver.
                return Features.listOf(SaverRegistry.save(linkStyles.style, SaverRegistry.spanSaver, saverScope), SaverRegistry.save(linkStyles.focusStyle, SaverRegistry.spanSaver, saverScope), SaverRegistry.save(linkStyles.hoveredStyle, SaverRegistry.spanSaver, saverScope), SaverRegistry.save(linkStyles.pressedStyle, SaverRegistry.spanSaver, saverScope));
            }
            case 9:
                // The value is paired with a new TagSaver instance on every call.
                return Features.listOf(((AnnotatedStringRef) obj2).value, new TagSaver());
            case 10:
                return Integer.valueOf(((LineBreakValue) obj2).value);
            case 11: {
                IndexedValue indexedValue = (IndexedValue) obj2;
                return Features.listOf(new IndexValue(indexedValue.a), indexedValue.b);
            }
            case 12: {
                ContextElement contextElement = (ContextElement) obj2;
                if (contextElement instanceof ThreadLocalElement) {
                    // A non-Integer accumulator counts as 1, so the first ThreadLocalElement yields 2. An Integer
                    // 0 yields the element itself.
                    int count = obj instanceof Integer ? ((Integer) obj).intValue() : 1;
                    return count == 0 ? contextElement : Integer.valueOf(count + 1);
                }
                return obj;
            }
            case 13: {
                ThreadLocalElement found = (ThreadLocalElement) obj;
                ContextElement contextElement = (ContextElement) obj2;
                if (found != null) {
                    // The first ThreadLocalElement found is kept, and later ones are ignored.
                    return found;
                }
                if (contextElement instanceof ThreadLocalElement) {
                    return (ThreadLocalElement) contextElement;
                }
                return null;
            }
            default: {
                ThreadLocalStack threadLocalStack = (ThreadLocalStack) obj;
                ContextElement contextElement = (ContextElement) obj2;
                if (contextElement instanceof ThreadLocalElement) {
                    ThreadLocalElement element = (ThreadLocalElement) contextElement;
                    ThreadLocal threadLocal = element.j;
                    Object previousValue = threadLocal.get();
                    threadLocal.set(element.i);
                    // values and elements need room for every ThreadLocalElement in the context, or the store
                    // runs past the array end.
                    Object[] values = threadLocalStack.values;
                    int index = threadLocalStack.index;
                    // The old value was read before set overwrote it and shares one index with its
                    // element, so values[k] holds what elements[k]'s thread local held before this
                    // step.
                    values[index] = previousValue;
                    ThreadLocalElement[] elements = threadLocalStack.elements;
                    threadLocalStack.index = index + 1;
                    elements[index] = element;
                }
                // The same stack object is returned so the fold keeps passing it as the
                // accumulator; an element that is not a ThreadLocalElement leaves it untouched.
                return threadLocalStack;
            }
        }
    }
}
