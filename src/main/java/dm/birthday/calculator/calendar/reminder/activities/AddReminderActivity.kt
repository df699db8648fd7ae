package dm.birthday.calculator.calendar.reminder.activities

/**
 * Log tag for this file.
 */
private val TAG = "Add_Reminder"
