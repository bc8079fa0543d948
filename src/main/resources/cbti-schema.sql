-- Schema of the module (H2 in DB2 mode). Each table is created only when missing, so the script
-- runs every time the database opens. The partner systems' records have their own tables here.

-- GTAB: branches of insurance
CREATE TABLE IF NOT EXISTS GTAB_RAMO (
	CRAMO_SEGUR BIGINT NOT NULL PRIMARY KEY,
	RRAMO_SEGUR VARCHAR(60) NOT NULL
);

-- SSCF catalogue, shared by every part: coverages, procedure tables, groups of procedures,
-- procedures and the coverages each procedure belongs to (issue 8 may add columns)
CREATE TABLE IF NOT EXISTS SSCF_COBERTURA (
	CCOBER BIGINT NOT NULL PRIMARY KEY,
	RCOBER VARCHAR(120) NOT NULL,
	CSEGMT_ASSIS BIGINT,
	DINIC_VGCIA_REG DATE,
	DFIM_VGCIA_REG DATE
);
CREATE TABLE IF NOT EXISTS SSCF_TABELA_PROCEDIMENTO (
	CTBELA_PROCE BIGINT NOT NULL PRIMARY KEY,
	RTBELA_PROCE VARCHAR(120) NOT NULL
);
CREATE TABLE IF NOT EXISTS SSCF_GRUPO_PROCEDIMENTO (
	CTBELA_PROCE BIGINT NOT NULL,
	CGRP_PROCE BIGINT NOT NULL,
	RGRP_PROCE VARCHAR(120) NOT NULL,
	CTPO_GRP BIGINT,
	CSEGMT_ASSIS BIGINT,
	PRIMARY KEY (CTBELA_PROCE, CGRP_PROCE)
);
CREATE TABLE IF NOT EXISTS SSCF_PROCEDIMENTO (
	CTBELA_PROCE BIGINT NOT NULL,
	CPROCE BIGINT NOT NULL,
	RPROCE VARCHAR(200) NOT NULL,
	CGRP_PROCE BIGINT,
	PRIMARY KEY (CTBELA_PROCE, CPROCE)
);
CREATE TABLE IF NOT EXISTS SSCF_COBERTURA_PROCEDIMENTO (
	CCOBER BIGINT NOT NULL,
	CTBELA_PROCE BIGINT NOT NULL,
	CPROCE BIGINT NOT NULL,
	DINIC_VGCIA_REG DATE NOT NULL,
	DFIM_VGCIA_REG DATE,
	PRIMARY KEY (CCOBER, CTBELA_PROCE, CPROCE, DINIC_VGCIA_REG)
);

-- issue 3: registers: alíneas, alínea-coverage, grace period-alínea, CPT-procedure, special referenced providers
-- Alíneas (code: the access key CCHAV_ACSO_SUAP)
CREATE TABLE IF NOT EXISTS CBTI_ALINEA (
	CCHAV_ACSO_SUAP VARCHAR(10) NOT NULL PRIMARY KEY,
	RCHAV_ACSO_SUAP VARCHAR(200) NOT NULL,
	CRESP_INCL_REG VARCHAR(20),
	DINCL_REG_TBELA TIMESTAMP
);
-- Alínea and SSCF coverage associations, each with its validity
CREATE TABLE IF NOT EXISTS CBTI_ALINEA_COBERTURA (
	CCHAV_ACSO_SUAP VARCHAR(10) NOT NULL,
	CCOBER BIGINT NOT NULL,
	DINIC_VGCIA_REG DATE NOT NULL,
	DFIM_VGCIA_REG DATE,
	CRESP_INCL_REG VARCHAR(20),
	DINCL_REG_TBELA TIMESTAMP,
	PRIMARY KEY (CCHAV_ACSO_SUAP, CCOBER, DINIC_VGCIA_REG)
);
-- Grace-period categories (catalogue) and their associations with alíneas, with validity
CREATE TABLE IF NOT EXISTS CBTI_CATEGORIA_CARENCIA (
	CCATEG_CAREN BIGINT NOT NULL PRIMARY KEY,
	RCATEG_CAREN VARCHAR(120) NOT NULL
);
CREATE TABLE IF NOT EXISTS CBTI_CARENCIA_ALINEA (
	CCATEG_CAREN BIGINT NOT NULL,
	CCHAV_ACSO_SUAP VARCHAR(10) NOT NULL,
	DINIC_VGCIA_REG DATE NOT NULL,
	DFIM_VGCIA_REG DATE,
	CRESP_INCL_REG VARCHAR(20),
	DINCL_REG_TBELA TIMESTAMP,
	PRIMARY KEY (CCATEG_CAREN, CCHAV_ACSO_SUAP, DINIC_VGCIA_REG)
);
-- SSCF procedures under CPT (partial temporary coverage), with validity
CREATE TABLE IF NOT EXISTS CBTI_CPT_PROCEDIMENTO (
	CTBELA_PROCE BIGINT NOT NULL,
	CPROCE BIGINT NOT NULL,
	DINIC_VGCIA_REG DATE NOT NULL,
	DFIM_VGCIA_REG DATE,
	CRESP_INCL_REG VARCHAR(20),
	DINCL_REG_TBELA TIMESTAMP,
	PRIMARY KEY (CTBELA_PROCE, CPROCE, DINIC_VGCIA_REG)
);
-- Special referenced providers
CREATE TABLE IF NOT EXISTS CBTI_REFERENCIADO_ESPECIAL (
	CREFER BIGINT NOT NULL PRIMARY KEY,
	NREFER VARCHAR(120) NOT NULL,
	DINIC_VGCIA_REG DATE NOT NULL,
	DFIM_VGCIA_REG DATE,
	CRESP_INCL_REG VARCHAR(20),
	DINCL_REG_TBELA TIMESTAMP
);
-- end of issue 3

-- issue 4: DUT and DOT, general-conditions exceptions, administrative coverage parameters, serial procedures
-- end of issue 4

-- issue 5: grace-period types and coverage-diagnosis associations
-- end of issue 5

-- issue 6: health exceptions
-- end of issue 6

-- issue 7: access control and employee (BUCB) lookup
-- end of issue 7

-- issue 8: other catalogues of the partner systems (SSCF, SGRR, ANS product)
-- end of issue 8

-- issue 9: insured, policy, dependants, policyholder, referenced providers (partner records) and exception queries
-- end of issue 9

-- issue 10: coverage query and its partner records
-- end of issue 10

-- issue 11: facade (no tables)
-- end of issue 11
