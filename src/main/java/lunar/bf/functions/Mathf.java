/*
 * Limits a value to the range min to max: clamp(15, 0, 10) is 10 and clamp(-3, 0, 10) is 0, and if
 * min exceeds max the result is min.
 */
package lunar.bf.functions;

public class Mathf {
	public static Integer clamp(int value, int min, int max) {
		return Math.max(min, Math.min(max, value));
	}
}
