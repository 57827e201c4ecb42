package unnamed

/** The journey stop that a play view model starts from: a Hint under the name its callers give. */
class JourneyRef2(level: Int, id: String, text: String) : Hint(level, id, text)
