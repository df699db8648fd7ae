/*
 * Defines binding variable ids; the single id, _all, is 0.
 */
package dm.birthday.calculator.calendar.reminder;

public class BR {
  public static final int _all = 0;
}
