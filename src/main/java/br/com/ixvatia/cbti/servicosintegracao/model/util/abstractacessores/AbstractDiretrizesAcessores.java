package br.com.ixvatia.cbti.servicosintegracao.model.util.abstractacessores;

import java.sql.Date;
import java.sql.Timestamp;

/**
 * 
 * 
 * Interface responsavel por dispor os metodos de consulta de cerceamentos
 * e diretrizes de acesso entre objetos distintos
 *
 */
public interface AbstractDiretrizesAcessores {

	/**
	 * Obtem o codigo dut
	 * @return codigoDut
	 */
	public String getCodigoDut();

	/**
	 * Altera o codigo dut
	 * @param codigoDut
	 */
	public void setCodigoDut(String codigoDut);

	/**
	 * Obtem o titulo dut
	 * @return tituloDut
	 */
	public String getTituloDut();

	/**
	 * Altera o titulo dut
	 * @param tituloDut
	 */
	public void setTituloDut(String tituloDut);

	/**
	 * Obtem a data de vigencia inicial
	 * @return dataVigenciaInicial
	 */
	public Date getDataVigenciaInicial();

	/**
	 * Altera a data de vigencia inicial
	 * @param dataVigenciaInicial
	 */
	public void setDataVigenciaInicial(Date dataVigenciaInicial);

	/**
	 * Obtem a data de vigencia final
	 * @return dataVigenciaFinal
	 */
	public Date getDataVigenciaFinal();

	/**
	 * Altera a data de vigencia final
	 * @param dataVigenciaFinal
	 */
	public void setDataVigenciaFinal(Date dataVigenciaFinal);

	/**
	 * Obtem o identificador usuario
	 * @return identificadorUsuario
	 */
	public String getIdentificadorUsuario();

	/**
	 * Altera o identificador usuario
	 * @param identificadorUsuario
	 */
	public void setIdentificadorUsuario(String identificadorUsuario);

	/**
	 * Obtem a data de ultima atualizacao
	 * @return dataUltimaAtualizacao
	 */
	public Timestamp getDataUltimaAtualizacao();

	/**
	 * Altera a data de ultima atualizacao
	 * @param dataUltimaAtualizacao
	 */
	public void setDataUltimaAtualizacao(Timestamp dataUltimaAtualizacao);

	/**
	 * Obtem a descricao completa: codigo e titulo
	 * @return descricaoCompleta
	 */
	public String getDescricaoCompleta();

}
