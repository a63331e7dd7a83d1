/*
 * Checked exception that EnigmaComparator.compare throws once its call budget is spent.
 */
package comparator;

public class TooManyComparisonsException extends Exception {

	private static final long serialVersionUID = 528718320167868212L;
    public TooManyComparisonsException(String message) {
        super(message);
    }

}
