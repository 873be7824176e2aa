package util;

//Enum of the possible question types
public enum Type {
	/**
	 * Adding or reordering constants changes their ordinal values.
	 */
	None, Multiplechoice, Closestanswer, Freeanswer, Multipleanswer;
}
