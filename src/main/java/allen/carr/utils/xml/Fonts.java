/*
 * Declares an empty public class with no fields or methods.
 */
package allen.carr.utils.xml;

public class Fonts {
}
