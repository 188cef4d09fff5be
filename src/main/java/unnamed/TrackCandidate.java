/*
 * Scores one track of a group against the selection options once, in the constructor, and keeps
 * the results in final fields. getSelectionEligibility reports 0, 1 or 2, isCompatibleWith decides
 * whether two candidates may be mixed, and compareTo orders candidates by a fixed chain of
 * criteria. That chain starts with renderer support and language match and ends with channel
 * count, sample rate and bitrate as tie-breakers.
 */
package unnamed;

import android.text.TextUtils;

/** A {@link TrackInfoBase} for a track of a {@link TrackGroupInfo}, ordered by how well it fits the options. */
public final class TrackCandidate extends TrackInfoBase implements Comparable {
    public final SelectionOptions options;
    public final String language;
    public final boolean isWithinRendererCapabilities;
    public final int keywordIndex;
    public final int matchScore;
    public final int roleFlags;
    public final boolean hasMainRole;
    public final boolean isDefaultSelection;
    public final int channelCount;
    public final int sampleRate;
    public final int bitrate;
    public final boolean isWithinConstraints;
    public final int keywordIndexAlt;
    public final int keywordScore;
    public final int preferredIndex;
    public final boolean isDefaultRole;
    public final boolean isFlagged;
    public final int eligibility;

    public TrackCandidate(int rendererIndex, TrackGroupInfo group, int trackIndex, SelectionOptions options,
            int formatSupport, boolean hasVideoTracks, FormatFilter constraints) {
        super(rendererIndex, trackIndex, group);
        this.options = options;
        this.language = TrackSelectionHelper.normalizeLanguage(format.language);
        int eligibility = 0;
        this.isWithinRendererCapabilities = TrackSelectionHelper.isSupported(formatSupport, false);

        // First preferred language that matches the format.
        int keywordIndex = Integer.MAX_VALUE;
        int matchScore = 0;
        // The loop stops at the first language with a positive score; with no match, keywordIndex
        // stays MAX_VALUE and matchScore 0. For preferred languages fr and de where only de scores
        // above 0, the index is 1.
        for (int i = 0; i < options.preferredLanguages.size(); i++) {
            int score = TrackSelectionHelper.languageMatchScore(format, (String) options.preferredLanguages.get(i), false);
            if (score > 0) {
                keywordIndex = i;
                matchScore = score;
                break;
            }
        }

        this.keywordIndex = keywordIndex;
        this.matchScore = matchScore;
        this.roleFlags = TrackSelectionHelper.roleFlagMatchScore(format.roleFlags, options.preferredRoleFlags);
        FormatInfo formatInfo = format;
        int formatRoleFlags = formatInfo.roleFlags;
        // A format with no role flags counts as main, as does one with bit 1 set.
        this.hasMainRole = formatRoleFlags == 0 || (formatRoleFlags & 1) != 0;
        this.isDefaultSelection = (formatInfo.selectionFlags & 1) != 0;
        this.channelCount = formatInfo.channelCount;
        this.sampleRate = formatInfo.sampleRate;
        this.bitrate = formatInfo.bitrate;
        // A value of -1 passes its limit: a bitrate of -1 with maxBitrate 500000 still counts as
        // within constraints, provided the channel count passes and constraints.apply accepts the
        // format.
        this.isWithinConstraints = (bitrate == -1 || bitrate <= options.maxBitrate)
                && (channelCount == -1 || channelCount <= options.maxChannelCount)
                && constraints.apply(formatInfo);

        // First system language that matches the format.
        String[] systemLanguages = PlatformUtil.systemLanguageCodes();
        int keywordIndexAlt = Integer.MAX_VALUE;
        int keywordScore = 0;
        for (int i = 0; i < systemLanguages.length; i++) {
            int score = TrackSelectionHelper.languageMatchScore(format, systemLanguages[i], false);
            if (score > 0) {
                keywordIndexAlt = i;
                keywordScore = score;
                break;
            }
        }
        this.keywordIndexAlt = keywordIndexAlt;
        this.keywordScore = keywordScore;

        // Index of the first preferred MIME type equal to the format's own; a null MIME type never
        // matches and leaves MAX_VALUE.
        int preferredIndex = Integer.MAX_VALUE;
        for (int i = 0; i < options.preferredMimeTypes.size(); i++) {
            String mimeType = format.mimeType;
            if (mimeType != null && mimeType.equals(options.preferredMimeTypes.get(i))) {
                preferredIndex = i;
                break;
            }
        }
        this.preferredIndex = preferredIndex;
        this.isDefaultRole = CapabilityFlags.decoderSupport(formatSupport) == 128;
        this.isFlagged = CapabilityFlags.hardwareSupport(formatSupport) == 64;
        SelectionOptions selectionOptions = this.options;
        // Eligibility stays 0 unless isSupported passes with the exceedRendererCapabilities option
        // and the track is either within constraints or allowed to exceed them. It is 2 only when
        // isSupported also passes with false, the track is within constraints, the bitrate is not
        // -1, neither highest nor lowest bitrate is forced, and multiple adaptive tracks are
        // allowed or there are no video tracks. Otherwise it is 1.
        if (TrackSelectionHelper.isSupported(formatSupport, selectionOptions.exceedRendererCapabilities)) {
            boolean withinConstraints = isWithinConstraints;
            if (withinConstraints || selectionOptions.exceedConstraints) {
                eligibility = TrackSelectionHelper.isSupported(formatSupport, false) && withinConstraints
                        && format.bitrate != -1 && !selectionOptions.forceHighestBitrate
                        && !selectionOptions.forceLowestBitrate
                        && (selectionOptions.allowMultipleAdaptive || !hasVideoTracks) ? 2 : 1;
            }
        }
        this.eligibility = eligibility;
    }

    @Override
    public final int getSelectionEligibility() {
        return eligibility;
    }

    @Override
    public final boolean isCompatibleWith(TrackInfoBase other) {
        TrackCandidate candidate = (TrackCandidate) other;
        SelectionOptions options = this.options;
        FormatInfo otherFormat = candidate.format;
        FormatInfo thisFormat = format;
        if (!options.allowMixedChannelCount) {
            int count = thisFormat.channelCount;
            if (count == -1 || count != otherFormat.channelCount) {
                return false;
            }
        }
        if (!options.allowMixedMimeType) {
            String mimeType = thisFormat.mimeType;
            if (mimeType == null || !TextUtils.equals(mimeType, otherFormat.mimeType)) {
                return false;
            }
        }
        if (!options.allowMixedSampleRate) {
            int rate = thisFormat.sampleRate;
            if (rate == -1 || rate != otherFormat.sampleRate) {
                return false;
            }
        }
        if (!options.allowMixedDecoderSupport) {
            if (isDefaultRole != candidate.isDefaultRole || isFlagged != candidate.isFlagged) {
                return false;
            }
        }
        return true;
    }

    public final int compareWith(TrackCandidate other) {
        // ordering is reversed unless this track is within both constraints and renderer
        // capabilities; it governs channel count, sample rate and, when languages match, the final
        // bitrate step.
        boolean withinCapabilities = isWithinRendererCapabilities;
        boolean withinConstraints = isWithinConstraints;
        ValueOrdering ordering;
        if (withinConstraints && withinCapabilities) {
            ordering = TrackSelectionHelper.formatOrdering;
        } else {
            ordering = TrackSelectionHelper.formatOrdering.reverse();
        }
        NaturalOrder natural = NaturalOrder.INSTANCE;
        // The index fields pass the other candidate's value first, the opposite of the other
        // steps, which flips the direction of those comparisons.
        ComparisonSteps steps = ComparisonSteps.START
                .compareFalseFirst(withinCapabilities, other.isWithinRendererCapabilities)
                .compareWith(other.keywordIndex, keywordIndex, natural)
                .compareInt(matchScore, other.matchScore)
                .compareInt(roleFlags, other.roleFlags)
                .compareFalseFirst(isDefaultSelection, other.isDefaultSelection)
                .compareFalseFirst(hasMainRole, other.hasMainRole)
                .compareWith(other.keywordIndexAlt, keywordIndexAlt, natural)
                .compareInt(keywordScore, other.keywordScore)
                .compareFalseFirst(withinConstraints, other.isWithinConstraints)
                .compareWith(other.preferredIndex, preferredIndex, natural);
        int thisBitrate = bitrate;
        int otherBitrate = other.bitrate;
        // Bitrate is compared twice: early, in reversed order only when forceLowestBitrate is set,
        // and last, with ordering only when both languages are equal; in every other case
        // noOrdering is used.
        return steps
                .compareWith(thisBitrate, otherBitrate,
                        options.forceLowestBitrate ? TrackSelectionHelper.formatOrdering.reverse()
                                : TrackSelectionHelper.noOrdering)
                .compareFalseFirst(isDefaultRole, other.isDefaultRole)
                .compareFalseFirst(isFlagged, other.isFlagged)
                .compareWith(channelCount, other.channelCount, ordering)
                .compareWith(sampleRate, other.sampleRate, ordering)
                .compareWith(thisBitrate, otherBitrate,
                        !PlatformUtil.objectsEqual(language, other.language) ? TrackSelectionHelper.noOrdering : ordering)
                .result();
    }

    @Override
    public final int compareTo(Object o) {
        return compareWith((TrackCandidate) o);
    }
}
