/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package homemade.apps.framework.homerlibs.utils;

public class FormFeildEvaluationApis {
}
