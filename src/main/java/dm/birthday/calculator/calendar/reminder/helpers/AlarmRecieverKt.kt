package dm.birthday.calculator.calendar.reminder.helpers

private const val TAG = "AlarmReciever"
