/*
 * Tests EnigmaComparator on the five-element list 3 to 7. The tests check that the call budget
 * triggers the exception, that repeated neighbour swaps sort the list both ways, and that compare
 * prints the whole list. The lists come from Arrays.asList, so set works in place but the size is
 * fixed.
 */
package comparator;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;

public class ArrayTest {
	
	public static EnigmaObject[] getBasicArr(){
		EnigmaObject[] retval = new EnigmaObject[5];
		retval[0] = new EnigmaObject(3);
		retval[1] = new EnigmaObject(4);
		retval[2] = new EnigmaObject(5);
		retval[3] = new EnigmaObject(6);
		retval[4] = new EnigmaObject(7);
		return retval;
	}
	@Test
	public void testError() {
		EnigmaObject[] arr = getBasicArr();
		List<EnigmaObject> list = Arrays.asList(arr);
		EnigmaComparator comp = new EnigmaComparator(1);
		boolean shouldHaveError = false;
		try{
			comp.compare(list, list.get(0), list.get(1));
			comp.compare(list, list.get(0), list.get(1));
		}catch(TooManyComparisonsException e){
			shouldHaveError=true;
		}
		Assert.assertTrue(shouldHaveError);
	}
	
	@Test
	public void bubbleSortTest() throws TooManyComparisonsException{
		List<EnigmaObject> list = Arrays.asList(getBasicArr());
		EnigmaComparator comp = new EnigmaComparator(100);
		
		//sort backwards
		for(int i = 0; i<Math.pow(list.size(), 2); i++){
			// Skips i%5==4, the last index, which has no right neighbour. Each pass of 5 steps
			// makes 4 comparisons, so 25 steps make 20 per sort, and both sorts stay within the
			// budget of 100.
			if(i%list.size()!=4){
				// Swapping when the left value is smaller moves larger values forward, giving
				// descending order.
				boolean comparison = comp.compare(list, list.get(i%list.size()), list.get(i%list.size()+1))<0;
				if(comparison){//swap neighbours
					EnigmaObject temp = list.get(i%list.size());
					list.set(i%list.size(), list.get(i%list.size()+1));
					list.set(i%list.size()+1, temp);
				}
			}
		}
		Assert.assertTrue(list.get(0).getValue()==7);
		
		//for normal sorting
		for(int i = 0; i<Math.pow(list.size(), 2); i++){
			if(i%list.size()!=4){
				boolean comparison = comp.compare(list, list.get(i%list.size()), list.get(i%list.size()+1))>0;
				if(comparison){//swap neighbours
					EnigmaObject temp = list.get(i%list.size());
					list.set(i%list.size(), list.get(i%list.size()+1));
					list.set(i%list.size()+1, temp);
				}
			}
		}
		Assert.assertTrue(list.get(0).getValue()==3);
		
	}
	
	@Test
	public void printsCollectionTest() throws TooManyComparisonsException{
		List<EnigmaObject> list = Arrays.asList(getBasicArr());
		PrintStream original = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Redirects System.out into a buffer to capture what compare prints, and the finally block
		// restores it even if compare throws.
		System.setOut(new PrintStream(printed));
		try{
			new EnigmaComparator(1).compare(list, list.get(0), list.get(1));
		}finally{
			System.setOut(original);
		}
		// The expected output is each value followed by a space, then the line separator from
		// println.
		Assert.assertEquals("3 4 5 6 7 " + System.lineSeparator(), printed.toString());
	}
	
	
}
