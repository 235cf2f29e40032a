package `in`.swipe.app.core.enums

/** An e-way bill's sub supply type, by the e-way bill portal's code (id); 8, Others, takes a description. */
enum class SubSupplyType(val id: String) {
    Supply("1"),
    Import("2"),
    Export("3"),
    Job_Work("4"),
    For_Own_Use("5"),
    Job_Work_Returns("6"),
    Sales_Return("7"),
    Others("8"),
    SKD_CKD_Lots("9"),
    Line_Sales("10"),
    Recipient_Not_Known("11"),
    Exhibition_or_Fairs("12")
}
