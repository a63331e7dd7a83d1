/*
 * Holds one int value and counts every construction in a static field.
 */
package comparator;

public final class EnigmaObject {
	static int totalCreated = 0;
	public EnigmaObject(int value){
		this.value = value;
		totalCreated++;
	}
	private int value;
	
	int getValue(){
		return value;
	}
}
