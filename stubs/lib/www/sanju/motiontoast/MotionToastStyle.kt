// Stand-in for the motion toast library (www.sanju.motiontoast): the toast styles the app picks from.
package www.sanju.motiontoast

enum class MotionToastStyle {
    SUCCESS,
    ERROR,
    WARNING,
}
