package com.microsoft.clarity.Nh

/**
 * The product categories list's listener: ProductCategoriesFragment implements it and hands
 * itself to the list ([ProductCategoriesAdapter]); the first commit's screen takes no member of it, so a row tap does nothing.
 */
interface ProductCategoriesListener
