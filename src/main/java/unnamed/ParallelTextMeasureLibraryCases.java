package unnamed;

/**
 * Not compiled: the library code that R8 merged into {@link ParallelTextMeasure}, moved here verbatim from the
 * first commit's ParallelTextMeasure (its measureWidth and invokeBoolean, and its kinds 0 to 15, 17 and 20). They
 * copy classes of served packages, which run their own: Compose (ui-text's
 * min-intrinsic width of a paragraph, foundation's text field value update and selection handle position, its
 * semantics actions, runtime's vectors and draw scope), datastore-preferences' file of a preferences store and
 * play-services-location's listener removal.
 */
final class ParallelTextMeasureLibraryCases {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    ParallelTextMeasureLibraryCases(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kinds 1 and 2 return a value plus a base. Every other kind measures the text in primary with
     * the TextPaint in secondary.
     */
    public final Float measureWidth() {
        int kind = this.kind;
        // The base stays 1 when source.e() is true, so that branch returns e84.j() + 1.
        float base = 1.0F;
        Object second = secondary;
        Object first = primary;
        switch (kind) {
            case 1: {
                ha4 source = (ha4) first;
                float value;
                if (source.e()) {
                    value = ((e84) second).j();
                } else {
                    base = source.h();
                    // Example: i() of 50000 gives 0.5, which is then added to h().
                    value = source.i() / 100000.0F;
                }
                return value + base;
            }
            case 2: {
                w74 source = (w74) first;
                float value;
                if (source.e()) {
                    value = ((e84) second).j();
                } else {
                    base = source.g();
                    value = source.a.a() / 100000.0F;
                }
                return value + base;
            }
            default: {
                CharSequence text = (CharSequence) first;
                TextPaint paint = (TextPaint) second;
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(paint, "paint");
                // Break opportunities follow the paint's locale, so the segments match the
                // language the text is drawn in.
                BreakIterator lineInstance = BreakIterator.getLineInstance(paint.getTextLocale());
                lineInstance.setText(new sn0(text.length(), text));
                // Keeps the ten longest segments between line breaks and measures the widest of them.
                PriorityQueue queue = new PriorityQueue<>(10, new j54(1));
                int next = lineInstance.next();
                int start = 0;
                int following;
                // next() returns -1 (BreakIterator.DONE) after the last boundary. Each segment
                // runs from the previous boundary to the current one. Example: "ab cd" gives the
                // segments [0,3) and [3,5). Empty text yields no segments and a width of 0.
                for (; next != -1; next = following) {
                    // After ten segments are held, the head is replaced only by a strictly longer
                    // segment, so among equal lengths the earlier segment stays.
                    if (queue.size() < 10) {
                        queue.add(new v86(start, next));
                    } else {
                        v86 shortest = (v86) queue.peek();
                        if (shortest != null && ((Number) shortest.D).intValue() - ((Number) shortest.c).intValue() < next - start) {
                            queue.poll();
                            queue.add(new v86(start, next));
                        }
                    }
                    following = lineInstance.next();
                    start = next;
                }
                // Only the segments that are longest by character count are measured. A segment
                // outside the queue is never measured, even if its glyphs are wider.
                float width = 0.0F;
                for (v86 segment : (PriorityQueue<v86>) queue) {
                    width = Math.max(width,
                            Layout.getDesiredWidth(text, ((Number) segment.c).intValue(), ((Number) segment.D).intValue(),
                            paint));
                }
                return width;
            }
        }
    }


    /**
     * Serves kinds 0 and 6. The default branch starts q62 only when the state callback accepts
     * u62.Closed, and it returns TRUE either way.
     */
    public final Boolean invokeBoolean() {
        int kind = this.kind;
        Object second = secondary;
        Object first = primary;
        switch (kind) {
            case 0:
                ((fy2) first).b();
                return vy2.d((od5) second);
            default: {
                t62 state = (t62) first;
                if ((Boolean) state.a.b.invoke(u62.Closed)) {
                    cw3.N((CoroutineScope) second, null, 0, new q62(state, null), 3);
                }
                return Boolean.TRUE;
            }
        }
    }

    /** The library kinds of the first commit's invoke(). */
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        qy6 result = null;
        Object second = secondary;
        Object first = primary;
        switch (kind) {
            case 0:
                return invokeBoolean();
            case 1:
                return measureWidth();
            case 2:
                return measureWidth();
            // A non-null primary is returned unchanged. Otherwise the result comes from the
            // coordinates of the fc0, and it is null when those coordinates are null.
            case 3: {
                qy6 given = (qy6) first;
                if (given == null) {
                    u44 coordinates = ((fc0) second).l();
                    if (coordinates != null) {
                        result = e83.s1(d83.o0(coordinates.k()));
                    }
                } else {
                    result = given;
                }
                return result;
            }
            case 4:
                runAction();
                return unit;
            // Falls back to kx5.d when the text is empty, the handle is null, any layout or
            // coordinate piece is null, or there is no drag position.
            case 5: {
                l19 manager = (l19) first;
                long size = ((zu3) ((od5) second).getValue()).a;
                Intrinsics.checkNotNullParameter(manager, "manager");
                long offset;
                if (manager.j().a.c.length() == 0) {
                    offset = kx5.d;
                } else {
                    vb3 handle = (vb3) manager.n.getValue();
                    int handleCase;
                    if (handle == null) {
                        handleCase = -1;
                    } else {
                        handleCase = o19.$SwitchMap$unnamed$vb3[handle.ordinal()];
                    }
                    if (handleCase != -1) {
                        int charOffset;
                        if (handleCase != 1 && handleCase != 2) {
                            if (handleCase != 3) {
                                // The handle cases other than 1, 2 and 3 end here with an
                                // exception.
                                throw new j13((Object) null);
                            }
                            charOffset = i39.c(manager.j().b);
                        } else {
                            long selection = manager.j().b;
                            int unused = i39.c;
                            // The character offset is the upper 32 bits of the packed selection.
                            // Example: (7L << 32) | 12 gives 7.
                            charOffset = (int) (selection >> 32);
                        }
                        int transformed = manager.b.k(charOffset);
                        s19 layoutState = manager.d;
                        e39 layoutResult;
                        d39 textLayout;
                        if (layoutState != null && (layoutResult = layoutState.c()) != null && (textLayout = layoutResult.a) != null) {
                            s19 delegateState = manager.d;
                            dz8 textDelegate;
                            wg annotatedText;
                            if (delegateState != null && (textDelegate = delegateState.textDelegate) != null && (annotatedText = textDelegate.a) != null) {
                                int clamped = lk3.t(transformed, gq8.W1(annotatedText));
                                long box = textLayout.b(clamped).a();
                                s19 coordinatesState = manager.d;
                                u44 innerCoordinates;
                                if (coordinatesState != null && (innerCoordinates = coordinatesState.g) != null) {
                                    e39 coordinatesResult = coordinatesState.c();
                                    u44 layoutCoordinates;
                                    if (coordinatesResult != null && (layoutCoordinates = coordinatesResult.b) != null) {
                                        kx5 dragPosition = (kx5) manager.o.getValue();
                                        if (dragPosition != null) {
                                            float x = kx5.d(layoutCoordinates.S(innerCoordinates, dragPosition.a));
                                            int line = textLayout.f(clamped);
                                            int lineStart = textLayout.j(line);
                                            int lineEnd = textLayout.e(line, true);
                                            boolean reversed;
                                            // The direction is treated as reversed when the upper
                                            // half of the selection is greater than i39.c of that
                                            // selection.
                                            if ((int) (manager.j().b >> 32) > i39.c(manager.j().b)) {
                                                reversed = true;
                                            } else {
                                                reversed = false;
                                            }
                                            float startX = e83.o0(textLayout, lineStart, true, reversed);
                                            float endX = e83.o0(textLayout, lineEnd, false, reversed);
                                            // Whichever of startX and endX is smaller becomes the
                                            // lower bound, because either end of the line can lie
                                            // further left.
                                            float clampedX = lk3.r(x, Math.min(startX, endX), Math.max(startX, endX));
                                            // The threshold is half the upper 32 bits of size,
                                            // using integer division. Example: 40 gives 20, so an
                                            // x of 130 clamped to 100 is 30 away and falls back to
                                            // kx5.d.
                                            offset = Math.abs(x - clampedX) > (int) (size >> 32) / 2 ? kx5.d
                                                    : innerCoordinates.S(layoutCoordinates, mp8.k(clampedX, kx5.e(box)));
                                        } else {
                                            offset = kx5.d;
                                        }
                                    } else {
                                        offset = kx5.d;
                                    }
                                } else {
                                    offset = kx5.d;
                                }
                            } else {
                                offset = kx5.d;
                            }
                        } else {
                            offset = kx5.d;
                        }
                    } else {
                        offset = kx5.d;
                    }
                }
                return new kx5(offset);
            }
            case 6:
                return invokeBoolean();
            case 7:
                return new t62((u62) first, (Function1) second);
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                runAction();
                return unit;
            case 11:
                runAction();
                return unit;
            case 12:
                runAction();
                return unit;
            case 13:
                runAction();
                return unit;
            case 14:
                runAction();
                return unit;
            case 15:
                return measureWidth();
            case 17: {
                Context applicationContext = (Context) first;
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                String dataStoreName = ((lm6) second).a;
                Intrinsics.checkNotNullParameter(dataStoreName, "name");
                String fileName = rp1.q1(".preferences_pb", dataStoreName);
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                // Going through getApplicationContext() keeps the directory the same whichever
                // Context was passed in.
                return new File(applicationContext.getApplicationContext().getFilesDir(), rp1.q1(fileName, "datastore/"));
            }
            case 20:
                runAction();
                return unit;
        }
        return null;
    }

    /** The library kinds of the first commit's runAction(). */
    public final void runAction() {
        int index = 0;
        int kind = this.kind;
        Object first = primary;
        Object second = secondary;
        switch (kind) {
            case 4: {
                x19 newValue = (x19) first;
                long selection = newValue.b;
                od5 state = (od5) second;
                // setValue is skipped when both the selection (compared with i39.a) and the
                // composition are equal to the stored value, so an unchanged value is not written
                // again.
                if (i39.a(selection, ((x19) state.getValue()).b)) {
                    i39 composition = ((x19) state.getValue()).c;
                    if (Intrinsics.areEqual(newValue.c, composition)) {
                        return;
                    }
                }
                state.setValue(newValue);
                return;
            }
            case 8: {
                hg.z(first);
                gl2 holder = (gl2) second;
                // Nothing happens while holder.a is null.
                if (!Intrinsics.areEqual(null, holder.a)) {
                    ArrayList items = holder.b;
                    hg.z(first);
                    j31.S1(items, new kc8(1));
                    fy6 listener = holder.c;
                    if (listener != null) {
                        gy6 target = (gy6) listener;
                        h91 continuation = target.b;
                        if (continuation != null) {
                            continuation.q(target, null);
                        }
                    }
                }
                return;
            }
            case 9:
                // This case always ends by throwing NullPointerException after hg.z runs.
                hg.z(second);
                throw null;
            case 10: {
                sm3 list = (sm3) first;
                pe1 consumer = (pe1) second;
                // The count is read once from list.c before the loop, and items 0 to c-1 are
                // passed to the consumer in order.
                int count = list.c;
                for (; index < count; index++) {
                    Object item = list.get(index);
                    ((h91) consumer).w(item);
                }
                return;
            }
            case 11: {
                z31 context = ((ie8) first).e;
                wt8.e((Function0) second, context);
                return;
            }
            case 12:
                ((f07) first).c = ((ly2) second).s();
                return;
            case 13: {
                q52 node = (q52) first;
                i20 params = (i20) second;
                node.getClass();
                Intrinsics.checkNotNullParameter(params, "params");
                bh0 scope = node.c;
                scope.getClass();
                scope.c = params;
                // D is cleared before the callback runs, so a result left over from an earlier
                // call cannot pass the check below. The callback must set D again.
                scope.D = null;
                node.D.invoke(scope);
                if (scope.D == null) {
                    throw new IllegalStateException("DrawResult not defined, did you forget to call onDraw?");
                }
                return;
            }
            case 14: {
                zs5 owner = (zs5) first;
                nj0 canvas = (nj0) second;
                owner.F0(canvas);
                return;
            }
            case 20: {
                r93 client = (l63) first;
                am4 listener = (am4) second;
                client.getClass();
                client.doUnregisterEventListener(j3.m(listener, zl4.class.getSimpleName()), 2418).g(u7a.c, sr6.W);
                return;
            }
        }
    }
}
