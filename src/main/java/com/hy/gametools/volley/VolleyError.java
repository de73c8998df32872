package com.hy.gametools.volley;

/** A failed request. */
public class VolleyError extends Exception {
}
