/*
 * Declares an empty public class with no fields, methods or constructors of its own.
 */
package dm.birthday.calculator.calendar.reminder;

public class DataBindingTriggerClass {
}
