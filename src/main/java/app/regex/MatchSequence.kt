package app.regex

/**
 * A sequence of the ranges of [input] that lie between the matches found by [getNextMatch],
 * which looks for the next match in the input starting from a given index.
 * Iteration starts at [startIndex]; if [limit] is positive, at most [limit] ranges are produced.
 */
class MatchSequence(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val getNextMatch: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        private var nextState: Int = -1       // -1 for unknown, 0 for done, 1 for continue
        private var nextItem: IntRange? = null // the result for [next]
        
        // A start outside the input is clamped, so -3 becomes 0.
        private var nextSearchIndex: Int = startIndex.coerceIn(0, input.length)
        private var nextStartIndex: Int = nextSearchIndex
        private var counter = 0
        
        private fun calculateNext() {
            // A negative start index means the last range has already been emitted.
            if (nextStartIndex < 0) {
                nextState = 0 // Done
                nextItem = null
                return
            }
            
            // counter only advances when limit is positive. With limit 2, the first call searches
            // and the second emits the rest as the last range, so at most limit ranges come out.
            // An empty match at the end pushes nextStartIndex past input.length, which also ends
            // iteration.
            if (limit > 0 && ++counter >= limit || nextStartIndex > input.length) {
                // Last value
                nextItem = nextSearchIndex..input.lastIndex
                nextStartIndex = -1 // Done
            } else {
                val foundMatch = getNextMatch(input, nextStartIndex)
                if (foundMatch == null) {
                    // No more matches
                    nextItem = nextSearchIndex..input.lastIndex
                    nextStartIndex = -1 // Done
                } else {
                    val (index, length) = foundMatch
                    nextItem = if (index <= Int.MIN_VALUE) {
                        IntRange.EMPTY
                    } else {
                        nextSearchIndex until index
                    }
                    nextSearchIndex = index + length
                    // Next search start is beyond last match. Advance by 1 if it's empty.
                    nextStartIndex = nextSearchIndex + (if (length == 0) 1 else 0)
                }
            }
            nextState = 1 // Continue
        }
        
        override fun next(): IntRange {
            if (nextState == -1) calculateNext()
            if (nextState == 0) throw NoSuchElementException()
            val result = nextItem!!
            nextItem = null
            nextState = -1
            return result
        }

        // The computed state is kept until next() consumes it, so repeated hasNext() calls run no
        // extra searches.
        override fun hasNext(): Boolean {
            if (nextState == -1) calculateNext()
            return nextState == 1
        }
    }
}
