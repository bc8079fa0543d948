/*
 * Pairs each sex option with a one-letter code (A, M or F) and a display name, and resolves a
 * stored letter back to its constant; getLabel returns the display name.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.util;

public enum TipoSexoEnumeration
{
    AMBOS, MASCULINO, FEMININO;

    /* API Methods */
    public String getSexo()
    {
        switch (this)
        {
            case AMBOS:
                return "A";
            case MASCULINO:
                return "M";
            case FEMININO:
                return "F";
            default:
                return "";
        }
    }

    public String toString()
    {
        switch (this)
        {
            case AMBOS:
                return "Ambos";
            case MASCULINO:
                return "Masculino";
            case FEMININO:
                return "Feminino";
            default:
                return "";
        }
    }

    public String getLabel()
    {
        return this.toString();
    }

    /* Class Methods */
    public static final TipoSexoEnumeration getSexoEnumeration(String sexo)
    {
        for (TipoSexoEnumeration e : TipoSexoEnumeration.values())
        {
            // Matching is exact and case-sensitive, so "m" returns null rather than MASCULINO, and
            // a null argument throws NullPointerException.
            if (sexo.equals(e.getSexo()))
            {
                return e;
            }
        }
        return null;
    }
}
