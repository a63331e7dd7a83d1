/*
 * Compares EnigmaObjects by value, printing the given collection on each call, and throws once a
 * set number of calls is used up.
 */
package comparator;

import java.util.Collection;

public class EnigmaComparator {
	private int comparisons=0;
	private int maxComparisons;
	
	
	public EnigmaComparator(int maxComparisons){
		this.maxComparisons = maxComparisons;
	}
	public int compare(Collection<EnigmaObject> collection, EnigmaObject o1, EnigmaObject o2) throws TooManyComparisonsException{
		// With a budget of 1, the first call passes and the second throws.
		if(comparisons++>=maxComparisons)
				throw new TooManyComparisonsException("Too many comparisons!");
		
		
		for(EnigmaObject current : collection){
			System.out.print(current.getValue() + " ");
		}
		System.out.println();
		return o1.getValue()-o2.getValue();
	}
}
