/*
 * Limits a file cache. hasCapacity reports whether the cache directory holds fewer than 800
 * entries, and rechecks that count only now and then, under a shared lock. isEligible accepts a
 * pair of rules only when both allow more than 100 seconds before expiring.
 */
package unnamed;

import android.os.SystemClock;

public final class FileCacheRule extends DisplayUtil {
    @Override // unnamed.DisplayUtil
    public final boolean hasCapacity() {
        boolean available;
        synchronized (FileCacheState.LOCK) {
            // The lock guards the call counter, the timestamp and the cached result together, so
            // concurrent callers agree on when to recheck.
            int count = FileCacheState.checkCount++;
            boolean belowLimit = true;
            // The directory is listed again only after 30 calls or 30 seconds.
            if ((count < 30 && SystemClock.uptimeMillis() <= FileCacheState.lastCheckTime + 30000 ? 0 : 1) != 0) {
                FileCacheState.checkCount = 0;
                FileCacheState.lastCheckTime = SystemClock.uptimeMillis();
                // A null listing counts as an empty directory, so the cache is then reported as
                // having capacity.
                String[] files = FileCacheState.directory.list();
                FileCacheState.available = (files == null ? new String[0] : files).length >= 800 ? false : belowLimit;
            }
            available = FileCacheState.available;
        }
        return available;
    }

    @Override // unnamed.DisplayUtil
    public final boolean isEligible(RulePair rulePair) {
        RuleBase ruleBase = rulePair.first;
        boolean isInterval = ruleBase instanceof IntervalRule;
        int noExpiration = Integer.MAX_VALUE;
        // A rule that is not an IntervalRule counts as never expiring. For example, 60 and 300
        // seconds fail, while 300 seconds paired with a non-interval rule passes.
        if ((isInterval ? ((IntervalRule) ruleBase).expirationTimeSeconds : Integer.MAX_VALUE) > 100) {
            RuleBase ruleBase2 = rulePair.second;
            if ((ruleBase2 instanceof IntervalRule ? ((IntervalRule) ruleBase2).expirationTimeSeconds : noExpiration) > 100) {
                return true;
            }
        }
        return false;
    }
}
