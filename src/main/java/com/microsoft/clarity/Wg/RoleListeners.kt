package com.microsoft.clarity.Wg

/*
 * The role form's listener types (hidden names in the tree): UpdateRolesFragment implements d, f, h, k, m and o and
 * holds e, g, i, l, n and p; no member of them is called.
 */
interface d
interface e
interface f
interface g
interface h
interface i
interface k
interface l
interface m
interface n
interface o
interface p
