// Stands in for the R8 name n0.g_2, cardview's CardViewImpl as ComponentHelper implements it (no member called).
package n0

interface g_2
