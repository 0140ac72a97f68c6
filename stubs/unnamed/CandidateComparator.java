// Stand-in for the comparison of two overload candidates; null when neither is more specific.
package unnamed;

public final class CandidateComparator {
    private CandidateComparator() {
    }

    /** Candidates that rank themselves compare by rank; any other pair has no order. */
    public static Integer compareCandidates(Candidate a, Candidate b) {
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            return ((Comparable) a).compareTo(b);
        }
        return null;
    }
}
