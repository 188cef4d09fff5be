/*
 * Drives chunk loading for the selected tracks of one manifest period. The constructor flattens
 * the chosen track groups and keeps one gt1 holder per trackSelection entry, each with a chosen
 * base URL. h() works out the segment window from the current time and lets trackSelection choose
 * a track. It then writes an initialization or index chunk, a media chunk, or an end flag into the
 * hy6 output. e() reacts to finished chunks, and d() decides how load errors are absorbed; a p50
 * that h() stores in pendingError makes f(), g() and h() stop and b() rethrow it.
 */
package unnamed;

import android.os.SystemClock;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class ChunkedTrackSelector implements jn1 {
    public final qo1 chunkSource;
    /**
     * Holds one holder per trackSelection entry, indexed like the selection. A holder is replaced
     * rather than mutated when e() attaches a segment index or getChunkHolder() sees a different
     * base URL.
     */
    public final gt1[] chunkHolders;
    public final ur8 dataSource;
    public kn1 manifestHolder;
    public final xh4 mediaPeriodId;
    public final int periodIndex;
    /**
     * Set by h() when the wanted segment lies before the first available one. Once it is non-null,
     * f() returns false, g() keeps the whole queue, h() does nothing and b() throws it.
     */
    public p50 pendingError;
    /**
     * Set by d() when a 404 arrives for a segment past the last listed one while manifestHolder.d
     * is false. From then on h() stops before the last listed segment instead of requesting it.
     */
    public boolean reachedEnd;
    public final int[] selectedTracks;
    public final long startTimeUs;
    public wj2 trackSelection;
    /**
     * May be null. When present, e() keeps the largest chunk J value in its d field, and its e
     * handler can make d() and h() return early.
     */
    public final gi6 timeOffsetHolder;
    public int currentManifestIndex;

    public ChunkedTrackSelector(xh4 mediaPeriodId, kn1 manifestHolder, ur8 dataSource, int currentManifestIndex, int[] selectedTracks, wj2 trackSelection, int periodIndex, qo1 chunkSource, long startTimeUs, boolean extractorFlag, ArrayList extractorFormats, gi6 timeOffsetHolder) {
        this.mediaPeriodId = mediaPeriodId;
        this.manifestHolder = manifestHolder;
        this.dataSource = dataSource;
        this.selectedTracks = selectedTracks;
        this.trackSelection = trackSelection;
        this.periodIndex = periodIndex;
        this.chunkSource = chunkSource;
        this.currentManifestIndex = currentManifestIndex;
        this.startTimeUs = startTimeUs;
        this.timeOffsetHolder = timeOffsetHolder;
        long periodDuration = manifestHolder.e(currentManifestIndex);
        ArrayList tracks = buildTrackList();
        this.chunkHolders = new gt1[trackSelection.length()];
        for (int i = 0; i < this.chunkHolders.length; i++) {
            // The value of trackSelection.k(i) indexes the flat list from buildTrackList, so that
            // list must keep the selectedTracks order.
            r37 track = (r37) tracks.get(trackSelection.k(i));
            q40 selected = dataSource.K(track.D);
            // When dataSource.K picks no base URL, the holder falls back to the first entry of
            // track.D.
            if (selected == null) {
                selected = (q40) track.D.get(0);
            }
            this.chunkHolders[i] = new gt1(periodDuration, track, selected, jr1.f(periodIndex, track.c, extractorFlag, extractorFormats, timeOffsetHolder), 0L, track.c());
        }
    }

    @Override
    public final void a() {
        for (gt1 holder : this.chunkHolders) {
            wy0 extractor = (wy0) holder.d;
            if (extractor != null) {
                ((rd0) extractor).c.a();
            }
        }
    }

    @Override
    public final void b() {
        try {
            p50 error = this.pendingError;
            if (error != null) {
                throw error;
            }
            this.mediaPeriodId.b();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long c(long positionUs, su7 seekParameters) {
        // Only the first holder that already has a segment index decides the result. If no holder
        // has one, positionUs is returned unchanged.
        for (gt1 holder : this.chunkHolders) {
            if (((vn1) holder.g) != null) {
                vn1 index = (vn1) holder.g;
                long segmentNum = index.s(positionUs, holder.b) + holder.c;
                long segmentStartUs = holder.d(segmentNum);
                long segmentCount = ((vn1) holder.g).B(holder.b);
                // Offers two candidates to seekParameters. The first is the start of the segment
                // found for positionUs. The second is the next segment's start, used only when
                // that start is before positionUs and another segment follows (a count of -1
                // always allows one). With 4 s segments from 0 and positionUs 10 s, the candidates
                // are 8 s and 12 s; without a following segment, both are 8 s.
                return seekParameters.a(positionUs, segmentStartUs, segmentStartUs < positionUs && (segmentCount == -1 || segmentNum < ((vn1) holder.g).y() + holder.c + segmentCount - 1) ? holder.d(segmentNum + 1) : segmentStartUs);
            }
        }
        return positionUs;
    }

    @Override
    public final boolean d(uy0 chunk, boolean cancelable, fs5 errorInfo, hd0 policy) {
        boolean handled = false;
        // Errors on non-cancelable loads are never handled here, so the caller always sees false.
        if (!cancelable) {
            return false;
        }
        gi6 offsetHolder = this.timeOffsetHolder;
        if (offsetHolder != null) {
            long lastTimeUs = offsetHolder.d;
            boolean isAfter = lastTimeUs != -9223372036854775807L && lastTimeUs < chunk.I;
            hi6 handler = offsetHolder.e;
            boolean skip = false;
            if (handler.H.d) {
                if (handler.J) {
                    skip = true;
                } else if (isAfter) {
                    if (handler.I) {
                        handler.J = true;
                        handler.I = false;
                        un1 target = handler.D.c;
                        target.f0.removeCallbacks(target.Y);
                        target.y();
                    }
                    skip = true;
                }
            }
            if (skip) {
                return true;
            }
        }
        boolean dynamic = this.manifestHolder.d;
        gt1[] holders = this.chunkHolders;
        // Applies only when manifestHolder.d is false and the chunk is an a05. With y() 1, c 0 and
        // 10 segments, the last number is 10, so a 404 for segment 11 sets reachedEnd and reports
        // the error handled. Counts of -1 or 0 skip this check.
        if (!dynamic && (chunk instanceof a05)) {
            IOException error = (IOException) errorInfo.d;
            if ((error instanceof wi3) && ((wi3) error).F == 404) {
                gt1 holder = holders[this.trackSelection.d(chunk.F)];
                long segmentCount = ((vn1) holder.g).B(holder.b);
                if (segmentCount != -1 && segmentCount != 0) {
                    long lastSegmentNum = ((vn1) holder.g).y() + holder.c + segmentCount - 1;
                    if (((a05) chunk).a() > lastSegmentNum) {
                        this.reachedEnd = true;
                        return true;
                    }
                }
            }
        }
        gt1 holder = holders[this.trackSelection.d(chunk.F)];
        bq3 baseUrls = ((r37) holder.e).D;
        ur8 exclusions = this.dataSource;
        q40 selected = exclusions.K(baseUrls);
        Object currentBaseUrl = holder.f;
        // If the base URL choice has moved away from this holder's URL, the error counts as
        // handled with nothing excluded. The next getChunkHolder call then swaps the holder to the
        // new URL.
        if (selected != null && !((q40) currentBaseUrl).equals(selected)) {
            return true;
        }
        wj2 selection = this.trackSelection;
        bq3 candidates = ((r37) holder.e).D;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int trackCount = selection.length();
        int excludedTracks = 0;
        // Counts the selection entries for which g(i, now) is true. This count, the track count
        // and the priority totals below make up the ez6 options that the policy picks from.
        for (int i = 0; i < trackCount; i++) {
            if (selection.g(i, elapsedRealtime)) {
                excludedTracks++;
            }
        }
        // Priorities are the distinct c values of the track's base URLs, and the URLs returned by
        // exclusions.q give the available set. For priorities {1, 1, 2} with only the priority 2
        // URL available, priorityCount is 2 and excludedPriorities is 1.
        HashSet priorities = new HashSet<>();
        for (int i = 0; i < candidates.size(); i++) {
            priorities.add(((q40) candidates.get(i)).c);
        }
        int priorityCount = priorities.size();
        HashSet availablePriorities = new HashSet<>();
        ArrayList available = exclusions.q(candidates);
        for (int i = 0; i < available.size(); i++) {
            availablePriorities.add(((q40) available.get(i)).c);
        }
        int excludedPriorities = priorityCount - availablePriorities.size();
        ez6 options = new ez6(priorityCount, excludedPriorities, trackCount, excludedTracks);
        // If the options allow neither type 2 nor type 1, the policy is not consulted and the
        // error is left to the caller.
        if (!options.a(2) && !options.a(1)) {
            return false;
        }
        ww9 fallback = policy.R(options, errorInfo);
        if (fallback != null) {
            int type = fallback.a;
            // The policy's choice is applied only if the options allow its type. Type 2 passes
            // durationMs to the selection's f for the failing track. Type 1 stores now plus
            // durationMs for the base URL's b in exclusions.D, and for its priority in
            // exclusions.E unless the priority is Integer.MIN_VALUE.
            if (options.a(type)) {
                long durationMs = fallback.b;
                if (type == 2) {
                    wj2 current = this.trackSelection;
                    handled = current.f(current.d(chunk.F), durationMs);
                } else if (type == 1) {
                    q40 baseUrl = (q40) currentBaseUrl;
                    long until = SystemClock.elapsedRealtime() + durationMs;
                    ur8.m(baseUrl.b, until, (Map) exclusions.D);
                    int priority = baseUrl.c;
                    if (priority != Integer.MIN_VALUE) {
                        ur8.m(priority, until, (Map) exclusions.E);
                    }
                    handled = true;
                }
            }
        }
        return handled;
    }

    @Override
    public final void e(uy0 chunk) {
        // ys3 is the chunk type h() emits for initialization and index data. If its holder has no
        // segment index yet and the extractor's J is an xy0, a gw0 index is built from it with the
        // representation's E. The holder is then replaced, keeping its base URL, extractor and c.
        if (chunk instanceof ys3) {
            int index = this.trackSelection.d(((ys3) chunk).F);
            gt1[] holders = this.chunkHolders;
            gt1 holder = holders[index];
            if (((vn1) holder.g) == null) {
                wy0 extractor = (wy0) holder.d;
                ru7 seekMap = ((rd0) extractor).J;
                xy0 chunkIndex;
                if (seekMap instanceof xy0) {
                    chunkIndex = (xy0) seekMap;
                } else {
                    chunkIndex = null;
                }
                if (chunkIndex != null) {
                    r37 representation = (r37) holder.e;
                    gw0 segmentIndex = new gw0(chunkIndex, 3, representation.E);
                    holders[index] = new gt1(holder.b, representation, (q40) holder.f, extractor, holder.c, segmentIndex);
                }
            }
        }
        gi6 offsetHolder = this.timeOffsetHolder;
        // Keeps the largest chunk J in offsetHolder.d; the sentinel -9223372036854775807L is
        // always overwritten. It also sets handler.I, which arms the one-time I-to-J switch in d()
        // and h().
        if (offsetHolder != null) {
            long lastTimeUs = offsetHolder.d;
            if (lastTimeUs == -9223372036854775807L || chunk.J > lastTimeUs) {
                offsetHolder.d = chunk.J;
            }
            offsetHolder.e.I = true;
        }
    }

    @Override
    public final boolean f(long positionUs, uy0 chunk, List queue) {
        if (this.pendingError != null) {
            return false;
        }
        return this.trackSelection.e(positionUs, chunk, queue);
    }

    @Override
    public final int g(List queue, long positionUs) {
        // A pending error, or fewer than two selected tracks, returns the full queue size without
        // asking trackSelection.t.
        if (this.pendingError != null || this.trackSelection.length() < 2) {
            return queue.size();
        }
        return this.trackSelection.t(queue, positionUs);
    }

    @Override
    public final void h(long positionUs, long loadPositionUs, List queue, hy6 output) {
        if (this.pendingError != null) {
            return;
        }
        // How far loading is ahead of playback, handed to trackSelection.a below.
        long bufferedDurationUs = loadPositionUs - positionUs;
        long availabilityStartUs = bl9.K(this.manifestHolder.a);
        kn1 manifest = this.manifestHolder;
        // Adds the availability start and the period start, each passed through bl9.K, to
        // loadPositionUs. The result is only used for the offset handler check below.
        long presentationPositionUs = bl9.K(manifest.b(this.currentManifestIndex).b) + availabilityStartUs + loadPositionUs;
        gi6 offsetHolder = this.timeOffsetHolder;
        if (offsetHolder != null) {
            hi6 handler = offsetHolder.e;
            kn1 handlerManifest = handler.H;
            boolean skip;
            if (!handlerManifest.d) {
                skip = false;
            } else if (handler.J) {
                skip = true;
            } else {
                Map.Entry entry = handler.G.ceilingEntry(handlerManifest.h);
                qn1 callbacks = handler.D;
                if (entry != null && (Long) entry.getValue() < presentationPositionUs) {
                    long key = (Long) entry.getKey();
                    un1 target = callbacks.c;
                    long current = target.p0;
                    if (current == -9223372036854775807L || current < key) {
                        target.p0 = key;
                    }
                    skip = true;
                } else {
                    skip = false;
                }
                if (skip && handler.I) {
                    handler.J = true;
                    handler.I = false;
                    un1 target = callbacks.c;
                    target.f0.removeCallbacks(target.Y);
                    target.y();
                }
            }
            if (skip) {
                return;
            }
        }
        // Both the segment windows and the manifest time offset below are measured against this
        // value, derived from startTimeUs.
        long nowUs = bl9.K(bl9.w(this.startTimeUs));
        long manifestTimeOffsetUs = getManifestTimeOffsetUs(nowUs);
        a05 previous;
        // When the queue has chunks, the last one fixes the next segment number through its a().
        // With an empty queue, bl9.j is applied to the segment found at loadPositionUs and the
        // window bounds.
        if (queue.isEmpty()) {
            previous = null;
        } else {
            previous = (a05) queue.get(queue.size() - 1);
        }
        int length = this.trackSelection.length();
        b05[] iterators = new b05[length];
        // Builds one b05 for each selection entry. Entries without a segment index, or whose next
        // segment is before the first available one, get the shared empty b05.r.
        for (int i = 0; i < length; i++) {
            gt1 holder = this.chunkHolders[i];
            j22 empty = b05.r;
            if (((vn1) holder.g) == null) {
                iterators[i] = empty;
            } else {
                long firstSegmentNum = ((vn1) holder.g).g(holder.b, nowUs) + holder.c;
                long lastSegmentNum = holder.b(nowUs);
                long segmentNum;
                if (previous != null) {
                    segmentNum = previous.a();
                } else {
                    segmentNum = bl9.j(((vn1) holder.g).s(loadPositionUs, holder.b) + holder.c, firstSegmentNum, lastSegmentNum);
                }
                if (segmentNum < firstSegmentNum) {
                    iterators[i] = empty;
                } else {
                    iterators[i] = new ht1(getChunkHolder(i), segmentNum, lastSegmentNum);
                }
            }
        }
        long availableLiveDurationUs;
        // Only while manifestHolder.d is set: the end of the first holder's last segment, capped
        // by the manifest time offset, minus positionUs and floored at zero. Otherwise the
        // sentinel is passed.
        if (this.manifestHolder.d) {
            gt1 first = this.chunkHolders[0];
            long lastSegment = first.b(nowUs);
            availableLiveDurationUs = Math.max(0L, Math.min(first.c(lastSegment), getManifestTimeOffsetUs(nowUs)) - positionUs);
        } else {
            availableLiveDurationUs = -9223372036854775807L;
        }
        this.trackSelection.a(positionUs, bufferedDurationUs, availableLiveDurationUs, queue, iterators);
        // Read through getChunkHolder, so a changed base URL choice takes effect before any
        // request is built.
        gt1 holder = getChunkHolder(this.trackSelection.c());
        wy0 extractor = (wy0) holder.d;
        Object index = holder.g;
        Object baseUrl = holder.f;
        Object track = holder.e;
        if (extractor != null) {
            r37 representation = (r37) track;
            cu6 initializationUri;
            // An extractor whose K is null still needs the representation's I URI, and a holder
            // without a segment index needs the index URI. Either case emits a ys3 chunk and
            // returns before any media segment is considered.
            if (((rd0) extractor).K == null) {
                initializationUri = representation.I;
            } else {
                initializationUri = null;
            }
            cu6 indexUri;
            if (((vn1) index) == null) {
                indexUri = representation.d();
            } else {
                indexUri = null;
            }
            if (initializationUri != null || indexUri != null) {
                qo1 source = this.chunkSource;
                r03 format = this.trackSelection.n();
                int reason = this.trackSelection.o();
                Object data = this.trackSelection.q();
                cu6 requestUri;
                if (initializationUri != null) {
                    // Load both ranges in one request when they can be merged
                    cu6 merged = initializationUri.a(indexUri, ((q40) baseUrl).a);
                    requestUri = merged != null ? merged : initializationUri;
                } else {
                    requestUri = indexUri;
                }
                vo1 spec = cw3.s(representation, ((q40) baseUrl).a, requestUri, 0);
                output.D = new ys3(source, spec, format, reason, data, extractor);
                return;
            }
        }
        long periodDurationUs = holder.b;
        boolean periodDurationKnown = periodDurationUs != -9223372036854775807L;
        // An index with zero segments yields no chunk, and output.c then carries whether the
        // period duration is known.
        if (((vn1) index).B(periodDurationUs) == 0) {
            output.c = periodDurationKnown;
            return;
        }
        long firstSegmentNum = ((vn1) index).g(periodDurationUs, nowUs) + holder.c;
        long lastSegmentNum = holder.b(nowUs);
        long segmentNum;
        if (previous != null) {
            segmentNum = previous.a();
        } else {
            segmentNum = bl9.j(((vn1) index).s(loadPositionUs, periodDurationUs) + holder.c, firstSegmentNum, lastSegmentNum);
        }
        // The wanted segment has dropped out of the window, so a p50 is stored and later calls
        // stop early.
        if (segmentNum < firstSegmentNum) {
            this.pendingError = new p50();
            return;
        }
        // The segment must lie within the window, and after reachedEnd the last listed segment is
        // skipped. With last 10 and reachedEnd set, segment 9 still loads but segment 10 falls
        // through to the end flag.
        if (segmentNum <= lastSegmentNum && (!this.reachedEnd || segmentNum < lastSegmentNum)) {
            // A segment that starts at or after the known period end marks the end instead of
            // loading.
            if (periodDurationKnown && holder.d(segmentNum) >= periodDurationUs) {
                output.c = true;
                return;
            }
            int maxSegmentCount = (int) Math.min(1, lastSegmentNum - segmentNum + 1L);
            if (periodDurationKnown) {
                while (maxSegmentCount > 1 && holder.d(maxSegmentCount + segmentNum - 1L) >= periodDurationUs) {
                    maxSegmentCount--;
                }
            }
            // Only the first chunk after an empty queue gets loadPositionUs as its seek time;
            // later chunks get the sentinel.
            long seekTimeUs = queue.isEmpty() ? loadPositionUs : -9223372036854775807L;
            qo1 source = this.chunkSource;
            int trackPeriodIndex = this.periodIndex;
            r03 format = this.trackSelection.n();
            int reason = this.trackSelection.o();
            Object data = this.trackSelection.q();
            r37 representation = (r37) track;
            long segmentStartUs = holder.d(segmentNum);
            cu6 segmentUri = ((vn1) index).k(segmentNum - holder.c);
            t30 chunk;
            // With an extractor, a wc1 chunk is built, joining following segment URIs into one
            // request while cu6.a can merge them and maxSegmentCount allows.
            if (extractor != null) {
                int segmentCount = 1;
                int next = 1;
                while (next < maxSegmentCount) {
                    cu6 merged = segmentUri.a(((vn1) index).k(next + segmentNum - holder.c), ((q40) baseUrl).a);
                    if (merged == null) {
                        break;
                    }
                    segmentCount++;
                    next++;
                    segmentUri = merged;
                }
                long lastChunkSegmentNum = segmentCount + segmentNum - 1L;
                long endTimeUs = holder.c(lastChunkSegmentNum);
                // The period duration passed to wc1 is kept only when it is known and not past the
                // chunk's end time, that is, when the chunk reaches the period end. Otherwise the
                // sentinel is passed.
                if (!periodDurationKnown || periodDurationUs > endTimeUs) {
                    periodDurationUs = -9223372036854775807L;
                }
                int flags = holder.e(lastChunkSegmentNum, manifestTimeOffsetUs) ? 0 : 8;
                vo1 spec = cw3.s(representation, ((q40) baseUrl).a, segmentUri, flags);
                long sampleOffsetUs = -representation.E;
                chunk = new wc1(source, spec, format, reason, data, segmentStartUs, endTimeUs, seekTimeUs, periodDurationUs, segmentNum, segmentCount, sampleOffsetUs, extractor);
            } else {
                long endTimeUs = holder.c(segmentNum);
                int flags = holder.e(segmentNum, manifestTimeOffsetUs) ? 0 : 8;
                vo1 spec = cw3.s(representation, ((q40) baseUrl).a, segmentUri, flags);
                chunk = new o98(source, spec, format, reason, data, segmentStartUs, endTimeUs, segmentNum, trackPeriodIndex, format);
            }
            output.D = chunk;
            return;
        }
        // The segment is past the usable window, so output.c reports the end when the period
        // duration is known.
        output.c = periodDurationKnown;
    }

    /**
     * Subtracts bl9.K of the availability start plus the period's b from nowUs. With availability
     * start 1000 and b 200, the result is nowUs minus bl9.K(1200). A sentinel availability start
     * gives the sentinel.
     */
    public final long getManifestTimeOffsetUs(long nowUs) {
        kn1 manifest = this.manifestHolder;
        long availabilityStart = manifest.a;
        if (availabilityStart != -9223372036854775807L) {
            return nowUs - bl9.K(availabilityStart + manifest.b(this.currentManifestIndex).b);
        }
        return -9223372036854775807L;
    }

    /**
     * Concatenates the c lists of the groups named by selectedTracks, in that order. Group order
     * and repeated indices carry straight into the positions the constructor reads.
     */
    public final ArrayList buildTrackList() {
        List list = this.manifestHolder.b(this.currentManifestIndex).c;
        ArrayList arrayList = new ArrayList<>();
        for (int i : this.selectedTracks) {
            arrayList.addAll(((i7) list.get(i)).c);
        }
        return arrayList;
    }

    /**
     * The replacement keeps b, the representation, the extractor, c and the segment index,
     * changing only the base URL. It is written back into chunkHolders, so later calls reuse it.
     */
    public final gt1 getChunkHolder(int i) {
        gt1 holder = this.chunkHolders[i];
        bq3 baseUrls = ((r37) holder.e).D;
        q40 selected = this.dataSource.K(baseUrls);
        // A changed base URL selection replaces the cached holder
        return (selected == null || selected.equals((q40) holder.f)) ? holder : (this.chunkHolders[i] = new gt1(holder.b, (r37) holder.e, selected, (wy0) holder.d, holder.c, (vn1) holder.g));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
